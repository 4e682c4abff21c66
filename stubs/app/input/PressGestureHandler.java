// Stand-in for the pointerInput block of foundation's tapPressTextFieldModifier under the half name
// app.input.PressGestureHandler: (scope, pressed, interactionSource, onTap state); it runs detectTapAndPress.
// Pointer events reach nodes here only through the host's semantics actions, so no press ever starts: it waits
// (suspends) for good.
package app.input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final w0.v0_2 pressed;
    public final u.i_2 interactionSource;
    public final w0.h2_2 onTap;

    public PressGestureHandler(kotlinx.coroutines.CoroutineScope scope, w0.v0_2 pressed, u.i_2 interactionSource,
            w0.h2_2 onTap) {
        this.scope = scope;
        this.pressed = pressed;
        this.interactionSource = interactionSource;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(h2.a0_2 scope, u5.c_2 continuation) {
        return r0.a_2.f(scope, null, continuation);
    }
}
