// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt under its R8 name in this package (app.input.i1_2):
// a the cursor thickness (DefaultCursorThickness, 2 dp).
package app.input;

public final class i1_2 {
    public static final float a = 2f;

    private i1_2() {
    }
}
