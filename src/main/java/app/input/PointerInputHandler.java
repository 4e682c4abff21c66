/*
 * Pointer input handler that runs an InputSetupCoroutine of kind 0 for the given scope through
 * o6.w_2.e, passing the session, input state and focus state along.
 */
package app.input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final f1_2 inputState;
    public final p0.v0_2 focusState;

    public PointerInputHandler(f1_2 inputState, p0.v0_2 focusState) {
        this.inputState = inputState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(h2.a0_2 scope, u5.c_2 continuation) {
        p0.v0_2 focus = this.focusState;
        f1_2 state = this.inputState;
        Object result = o6.w_2.e(new InputSetupCoroutine(scope, state, focus, null), continuation);
        // The suspended marker is passed back so the caller can resume later; any other result is
        // replaced by Unit.
        if (result == v5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return q5.l_2.a;
    }
}
