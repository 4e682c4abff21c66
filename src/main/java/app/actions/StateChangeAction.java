package app.actions;

import app.controls.AppState;
import app.controls.RaInstall;

import java.util.List;

/**
 * Core install steps posted to the main thread: kind 3 when the install's folder could not be
 * listed (payload the install, value the requested cores), kind 4 after one core (payload a
 * BooleanRef telling whether it was installed, value the core).
 */
public final class StateChangeAction implements d6.a_2 {
    public final AppState viewModel;
    public final Object payload;
    public final Object value;
    public final int kind;

    public StateChangeAction(AppState viewModel, Object payload, Object value, int kind) {
        this.viewModel = viewModel;
        this.payload = payload;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AppState model = this.viewModel;
        switch (this.kind) {
            case 3:
                // The tree is asked for again; the same cores are installed once it is picked.
                RaInstall install = (RaInstall) this.payload;
                model.setCoreProgress(null);
                model.setCoreTotal(0);
                model.setPendingCores((List) this.value);
                model.setTreePickError("Could not read " + install.label + "'s folder. Pick it again.");
                model.setAskForTree(true);
                return q5.l_2.a;
            default:
                String core = (String) this.value;
                if (((kotlin.jvm.internal.Ref.BooleanRef) this.payload).element) {
                    model.getCoresInstalled().add(core);
                } else {
                    model.getCoresFailed().add(core);
                }
                model.setCoreDone(model.getCoreDone() + 1);
                return q5.l_2.a;
        }
    }
}
