package app.controls;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 starts the progress over the cores still missing (list); kind 1 asks for the RetroArch
 * folder; kind 2 installs the listed missing cores (its button reads "Install N cores").
 */
public final class ListUpdateAction implements d6.a_2 {
    public final int kind;
    public final List list;
    public final AppState viewModel;

    public ListUpdateAction(int kind, List list, AppState viewModel) {
        this.kind = kind;
        this.list = list;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        AppState model = this.viewModel;
        switch (this.kind) {
            case 0:
                model.setCoreTotal(this.list.size());
                model.setCoreDone(0);
                return q5.l_2.a;
            case 1:
                model.setTreePickError(null);
                model.setAskForTree(true);
                return q5.l_2.a;
            default:
                {
                    // The rows' core files, in the list's order.
                    ArrayList cores = new ArrayList(this.list.size());
                    for (Object row : this.list) {
                        cores.add(((CoreRow) row).soName);
                    }
                    model.installCores(cores);
                    return q5.l_2.a;
                }
        }
    }
}
