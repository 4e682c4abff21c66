/*
 * Pointer input handler that runs r0.a_2.f on the gesture scope, with an m0.c_2 built from the
 * item list, the event callback and the state holder.
 */
package app.controls;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final List items;
    public final d6.c_2 onEvent;
    public final w0.v0_2 state;

    public PointerGestureHandler(List items, d6.c_2 onEvent, w0.v0_2 state) {
        this.items = items;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke(h2.a0_2 scope, u5.c_2 continuation) {
        // When the call suspends, the COROUTINE_SUSPENDED marker must be returned unchanged so the
        // coroutine can resume later; any other result is replaced by q5.l_2.a.
        Object result = r0.a_2.f(scope, new m0.c_2(this.items, this.onEvent, this.state, null, 1), continuation);
        return result == v5.a_2.COROUTINE_SUSPENDED ? result : q5.l_2.a;
    }
}
