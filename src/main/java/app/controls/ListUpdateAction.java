package app.controls;

import java.util.ArrayList;
import java.util.List;

/**
 * Core-list actions; kind picks the body. Kind 0 (a core install's start) sets how many cores it will install; kinds
 * 1 and 2 are the cores step's buttons: grant folder access, and install the missing cores. Both install the listed
 * cores, which first asks for RetroArch's folder when it has not been granted.
 */
public final class ListUpdateAction implements d6.a_2 {
    public final int kind;
    public final List list;
    public final AppState controller;

    public ListUpdateAction(int kind, List list, AppState controller) {
        this.kind = kind;
        this.list = list;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.controller.setCoreTotal(this.list.size());
                return q5.l_2.a;
            default:
                {
                    // The rows' core files, in the list's order.
                    ArrayList cores = new ArrayList(this.list.size());
                    for (Object row : this.list) {
                        cores.add(((CoreRow) row).soName);
                    }
                    this.controller.installCores(cores);
                    return q5.l_2.a;
                }
        }
    }
}
