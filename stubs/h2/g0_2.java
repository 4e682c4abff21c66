// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name (h2.g0_2):
// a(modifier, key, handler) is Modifier.pointerInput(key, handler).
package h2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class g0_2 {

    private g0_2() {
    }

    public static n1.o_2 a(n1.o_2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.e(new SuspendPointerInputElement(key, handler));
    }
}
