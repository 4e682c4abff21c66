/*
 * Callback that hands onSetupTab a tab choice: mode 0 passes ControlsTab.SETUP and any other mode
 * passes null. It returns Unit, so it fits a no-argument Function0 slot.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetSetupAction implements Function0 {

    public final int mode;
    public final Function1 onSetupTab;

    public ResetSetupAction(Function1 onSetupTab, int mode) {
        this.mode = mode;
        this.onSetupTab = onSetupTab;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onSetupTab.invoke(ControlsTab.SETUP);
                break;
            default:
                this.onSetupTab.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
