/*
 * Runs once a binding choice comes back as its single argument. A non-null Fn is bound to the
 * captured PressedBind through ControllerBindings.bind. A null one falls back to whatever bindSlot
 * already holds for that target and re-applies it to the target's pad. In every path the pending
 * key state is then set to null and Unit is returned.
 */
package app.controls;

import kotlin.Unit;
import d6.Function1;

// Applies the chosen binding, or re-applies the one already found when none was chosen,
// then clears the pending key.
public final class BindingClearCallback implements Function1 {

    /**
     * Both mode values take the same steps, so mode only tells instances apart.
     */
    public final int mode;
    public final ControllerBindings bindings;
    public final PressedBind bindingTarget;
    public final w0.v0_2 pendingKey;

    public BindingClearCallback(ControllerBindings bindings, PressedBind bindingTarget, w0.v0_2 pendingKey, int mode) {
        this.mode = mode;
        this.bindings = bindings;
        this.bindingTarget = bindingTarget;
        this.pendingKey = pendingKey;
    }

    @Override
    public final Object invoke(Object obj) {
        Fn bound = (Fn) obj;
        switch (this.mode) {
            case 0: {
                ControllerBindings controllerBindings = this.bindings;
                PressedBind pressedBind = this.bindingTarget;
                if (bound != null) {
                    controllerBindings.bind(bound, pressedBind);
                } else {
                    // If the slot holds no binding either, nothing is applied, but the pending key
                    // is still cleared below.
                    Fn existing = controllerBindings.bindSlot(pressedBind);
                    if (existing != null) {
                        controllerBindings.applyBinding(existing, pressedBind.pad);
                    }
                }
                // The pending key is cleared only after any bind or re-apply, and whichever branch
                // ran.
                this.pendingKey.setValue(null);
                break;
            }
            default: {
                ControllerBindings controllerBindings2 = this.bindings;
                PressedBind pressedBind2 = this.bindingTarget;
                if (bound != null) {
                    controllerBindings2.bind(bound, pressedBind2);
                } else {
                    Fn existing2 = controllerBindings2.bindSlot(pressedBind2);
                    if (existing2 != null) {
                        controllerBindings2.applyBinding(existing2, pressedBind2.pad);
                    }
                }
                this.pendingKey.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
