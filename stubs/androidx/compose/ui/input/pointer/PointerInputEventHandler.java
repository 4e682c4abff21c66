// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (not served): the suspend block a
// pointerInput modifier runs with its PointerInputScope (h2.a0_2).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(h2.a0_2 scope, u5.c_2 continuation);
}
