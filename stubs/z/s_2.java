// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under its R8 name (z.s_2): b maxLineSpan of the
// grid whose spans are being worked out.
package z;

public class s_2 {
    public static int b = 1;
    public static final s_2 INSTANCE = new s_2();
}
