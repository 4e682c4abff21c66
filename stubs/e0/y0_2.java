// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its R8 name (e0.y0_2): a the text delegate
// (its a the text), b() whether it has focus, d() the current layout result (null before the first layout).
package e0;

public class y0_2 {
    public final Delegate a = new Delegate();
    public b2_2 layoutResult;

    public static final class Delegate {
        public y2.g_2 a;
    }

    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }

    public b2_2 d() {
        return layoutResult;
    }
}
