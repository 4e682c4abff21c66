/*
 * Handles a checked-state callback by relabelling a stick slot or applying a binding, then clears
 * a lock toggle and a pending reset value; kind picks which toggle helper clears the lock.
 */
package app.controls;

import d6.c_2;
import q5.l_2;
import w0.v0_2;

public final class ButtonResetAction implements c_2 {
    /**
     * Zero takes the setToggleValue branch; any other value takes setToggleState.
     */
    public final int kind;
    public final ControllerBindings input;
    public final v0_2 lockState;
    public final Fn target;
    public final String stick;
    public final v0_2 resetState;

    public ButtonResetAction(String stick, ControllerBindings input, Fn target, v0_2 lockState, v0_2 resetState, int kind) {
        this.kind = kind;
        this.stick = stick;
        this.input = input;
        this.target = target;
        this.lockState = lockState;
        this.resetState = resetState;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        Boolean checked = (Boolean) obj;
        // Unboxing here throws NullPointerException when obj is null, before any state changes.
        checked.booleanValue();
        switch (kind) {
            case 0: {
                String stick = this.stick;
                ControllerBindings bindings = this.input;
                if (stick != null) {
                    // A stick id of "stick_l" yields "l" for both arguments; any other non-null
                    // id, including "stick_r", yields "r".
                    bindings.setSlotLabel(stick.equals("stick_l") ? "l" : "r", stick.equals("stick_l") ? "l" : "r");
                } else {
                    bindings.applyBinding(this.target, checked);
                }
                // Cleared only after the binding step, so the lock stays set if that step throws.
                SettingsScreensKt.setToggleValue(this.lockState, false);
                this.resetState.setValue(null);
                return l_2.a;
            }
            default: {
                String stick = this.stick;
                ControllerBindings bindings = this.input;
                if (stick != null) {
                    bindings.setSlotLabel(stick.equals("stick_l") ? "l" : "r", stick.equals("stick_l") ? "l" : "r");
                } else {
                    bindings.applyBinding(this.target, checked);
                }
                SettingsScreensKt.setToggleState(this.lockState, false);
                this.resetState.setValue(null);
                return l_2.a;
            }
        }
    }
}
