// Stand-in for androidx.compose.ui.geometry.RectKt / SizeKt.toRect under a half name (app.controls.Offsets):
// offset(width, height) is the Rect from the origin (Offset.Zero) of that size.
package app.controls;

public final class Offsets {
    private Offsets() {
    }

    public static t1.c_2 offset(float width, float height) {
        return new t1.c_2(0f, 0f, width, height);
    }
}
