package app.controls;

import java.util.List;

/**
 * Kind 0 starts the progress over the cores still missing (list); kind 1 asks for the RetroArch
 * folder; kind 2 lists the installed cores again.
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
                model.refreshCores();
                return q5.l_2.a;
        }
    }
}
