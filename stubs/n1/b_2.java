// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name (n1.b_2): d TopStart, e TopCenter, h Center,
// k BottomCenter, m Top, n CenterVertically, o Start, p CenterHorizontally.
package n1;

public final class b_2 {
    public static final g_2 d = new modifier.BiasAlignment(-1f, -1f);
    public static final g_2 e = new modifier.BiasAlignment(0f, -1f);
    public static final g_2 h = new modifier.BiasAlignment(0f, 0f);
    public static final g_2 k = new modifier.BiasAlignment(0f, 1f);
    public static final f_2 m = new modifier.BiasAlignment.Vertical(-1f);
    public static final f_2 n = new modifier.BiasAlignment.Vertical(0f);
    public static final e_2 o = new modifier.BiasAlignment.Horizontal(-1f);
    public static final e_2 p = new modifier.BiasAlignment.Horizontal(0f);

    private b_2() {
    }
}
