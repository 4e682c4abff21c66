// Stand-in for androidx.compose.foundation.text.HandleState under a second R8 name (app.input.n0_2): the enum is e0.m0_2,
// so its constants are the very same objects under this name.
package app.input;

public final class n0_2 {
    public static final e0.m0_2 None = e0.m0_2.None;
    public static final e0.m0_2 Selection = e0.m0_2.Selection;
    public static final e0.m0_2 Cursor = e0.m0_2.Cursor;

    private n0_2() {
    }
}
