// Stand-in for the pointerInput block of foundation's tapPressTextFieldModifier under the half name
// app.input.PressGestureHandler: (scope, pressed, interactionSource, onTap state); it runs detectTapAndPress.
// Nothing in the program constructs it (ScreenContentLambda kind 0 is not built), so its gesture is not written: it
// waits (suspends) for good.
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
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
