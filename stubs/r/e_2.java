// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuSpec under its R8 name (r.e_2): k the divider height,
// l its vertical padding (dp).
package r;

public final class e_2 {
    public static final float k = 1f;
    public static final float l = 8f;

    private e_2() {
    }
}
