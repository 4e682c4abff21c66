/*
 * Tap handler that, for a stick id while padsVisible is set, calls setSlotLabel with "l" or "r" as
 * both arguments, and otherwise applies a binding for the id through the router.
 */
package app.controls;

import d6.Function1;
import e6.Intrinsics;
import kotlin.Unit;

public final class StickTapHandler implements Function1 {
    public final int variant;
    public final VisibilityState stickState;
    public final ControllerBindings router;

    public StickTapHandler(VisibilityState stickState, ControllerBindings router, int variant) {
        this.variant = variant;
        this.stickState = stickState;
        this.router = router;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        String id = (String)object;
        Intrinsics.checkNotNullParameter(id, "id");
        if ((id.equals("stick_l") || id.equals("stick_r")) && this.stickState.padsVisible) {
            // stick_l maps to "l" and stick_r to "r", and the same letter is passed as both
            // arguments.
            String side = id.equals("stick_l") ? "l" : "r";
            this.router.setSlotLabel(side, side);
            return unit;
        }
        // Every other id, and sticks while padsVisible is false, go to applyBinding with a null
        // second argument.
        this.router.applyBinding(new Fn(id, false), null);
        return unit;
    }
}
