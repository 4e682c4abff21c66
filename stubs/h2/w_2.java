// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name (h2.w_2): one pointer's
// position (packed Offset) and pressed state now and before; a() consumes it.
package h2;

public final class w_2 {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;

    public w_2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    // consume
    public final void a() {
        this.consumed = true;
    }
}
