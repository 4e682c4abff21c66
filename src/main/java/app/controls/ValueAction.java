/*
 * Performs one of four actions for an AppState controller and an int captured at construction when
 * a() runs. Variant 0 returns a ratio and variant 1 starts an input test. Variants 2 and 3 store
 * the int as a setting and save.
 */
package app.controls;

import d6.a_2;
import q5.l_2;

public final class ValueAction implements a_2 {
    public final int variant;
    public final AppState controller;
    public final int value;

    public ValueAction(AppState controller2, int value2, int variant) {
        this.variant = variant;
        this.controller = controller2;
        this.value = value2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                AppState controller2 = this.controller;
                // This is a float division: progressDone 3 and value 12 give 0.25. value 0 gives
                // Infinity or NaN instead of throwing.
                return Float.valueOf(((float) ((Number) controller2.progressDone.getValue()).intValue()) / this.value);
            case 1:
                AppState controller3 = this.controller;
                controller3.startInputTest(null, this.value);
                return l_2.a;
            case 2:
                AppState controller4 = this.controller;
                controller4.settings.padQuit.setValue(Integer.valueOf(this.value));
                controller4.saveSettings();
                return l_2.a;
            // Any variant besides 0, 1 and 2 writes fastForward.
            default:
                AppState controller5 = this.controller;
                controller5.settings.fastForward.setValue(Integer.valueOf(this.value));
                controller5.saveSettings();
                return l_2.a;
        }
    }
}
