/*
 * Setter callback for one of three boolean options: variant 0 writes optionA, 1 writes optionB and
 * any other value writes optionC on the ControlsState that stateProvider returns, then
 * saveSettings is called on the controller.
 */
package app.controls;

import d6.Function0;
import d6.Function1;
import kotlin.Unit;

public final class ToggleSetter implements Function1 {
    public final int variant;
    public final Function0 stateProvider;
    public final AppState controller;

    public ToggleSetter(int variant, Function0 stateProvider, AppState controller) {
        this.variant = variant;
        this.stateProvider = stateProvider;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Boolean bl = (Boolean)object;
        // A null Boolean throws here, before any state is written or saved.
        bl.getClass();
        switch (this.variant) {
            // stateProvider is invoked on every call, so the write goes to the current
            // ControlsState rather than one captured at construction.
            case 0:
                ((ControlsState) this.stateProvider.invoke()).optionA.setValue(bl);
                this.controller.saveSettings();
                return unit;
            case 1:
                ((ControlsState) this.stateProvider.invoke()).optionB.setValue(bl);
                this.controller.saveSettings();
                return unit;
            default:
                ((ControlsState) this.stateProvider.invoke()).optionC.setValue(bl);
                this.controller.saveSettings();
                break;
        }
        return unit;
    }
}
