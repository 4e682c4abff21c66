/*
 * A zero-argument callback that resets a pair of holders, with its effect chosen by mode. Modes 0
 * and 2 set the toggle state of target to false through SettingsScreensKt.setToggleState and clear
 * counter to null. Mode 1 and every other value do the reverse: they clear target and set the
 * toggle state of counter to true.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateReset implements Function0 {
    public final int mode;
    public final w0.v0_2 target;
    public final w0.v0_2 counter;

    public StateReset(w0.v0_2 target, w0.v0_2 counter, int mode) {
        this.mode = mode;
        this.target = target;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                w0.v0_2 targetb = this.target;
                SettingsScreensKt.setToggleState(targetb, false);
                w0.v0_2 targetd = this.counter;
                targetd.setValue(null);
                return Unit.INSTANCE;
            case 1:
                w0.v0_2 targeta = this.target;
                targeta.setValue(null);
                w0.v0_2 targetc = this.counter;
                SettingsScreensKt.setToggleState(targetc, true);
                return Unit.INSTANCE;
            // Mode 2 repeats mode 0 step for step, and the default branch repeats mode 1.
            case 2:
                w0.v0_2 targetf = this.target;
                SettingsScreensKt.setToggleState(targetf, false);
                w0.v0_2 targete = this.counter;
                targete.setValue(null);
                return Unit.INSTANCE;
            default:
                w0.v0_2 targetg = this.target;
                targetg.setValue(null);
                w0.v0_2 targeth = this.counter;
                SettingsScreensKt.setToggleState(targeth, true);
                return Unit.INSTANCE;
        }
    }
}
