/*
 * Composable two-argument bodies bound to one AppState, with kind choosing the screen part. Kind 0
 * calls bindWindow and passes a warning that the autosave will be overwritten to t0.e4_2.b. Kinds
 * 1, 2 and 3 and the default call ControllerStatus, VersionInfo, ScreenFrame and TestingPanel,
 * each with w0.p_2.B(1), the view model and the composer.
 */
package app.controls;

import kotlin.Unit;
import d6.Function2;

public final class OverwriteConfirmAction implements Function2 {

    public final AppState viewModel;
    public final int kind;

    /**
     * The one-argument constructor fixes kind at 0.
     */
    public OverwriteConfirmAction(AppState viewModel) {
        this.kind = 0;
        this.viewModel = viewModel;
    }

    /**
     * The middle int is ignored; only kind and viewModel are stored.
     */
    public OverwriteConfirmAction(AppState viewModel, int __, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                w0.e0_2 comp = (w0.e0_2) a;
                int _mask = (Integer) b;
                // The second argument is false only when the low two bits of the mask equal 2;
                // mask 2 takes the comp.V() branch.
                if (comp.S(_mask & 1, (_mask & 3) != 2)) {
                    SettingsScreensKt.bindWindow(this.viewModel, false, comp, 0, 2);
                    t0.e4_2.b("This will overwrite your autosave.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            case 1:
                w0.e0_2 c1 = (w0.e0_2) a;
                ((Integer) b).getClass();
                SettingsScreensKt.ControllerStatus(w0.p_2.B(1), this.viewModel, c1);
                return Unit.INSTANCE;
            case 2:
                w0.e0_2 c2 = (w0.e0_2) a;
                ((Integer) b).getClass();
                SettingsScreensKt.VersionInfo(w0.p_2.B(1), this.viewModel, c2);
                return Unit.INSTANCE;
            case 3:
                w0.e0_2 c3 = (w0.e0_2) a;
                ((Integer) b).getClass();
                SettingsScreensKt.ScreenFrame(w0.p_2.B(1), this.viewModel, c3);
                return Unit.INSTANCE;
            default:
                w0.e0_2 c5 = (w0.e0_2) a;
                ((Integer) b).getClass();
                SettingsScreensKt.TestingPanel(w0.p_2.B(1), this.viewModel, c5);
                return Unit.INSTANCE;
        }
    }
}
