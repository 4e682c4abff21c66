// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its R8 name (z.u_2): d the scroll position,
// whose f holds the nearest item range (j6.d_2).
package z;

public class u_2 {
    public final Position d = new Position();

    public static final class Position {
        public final w0.e1_2 f = w0.p_2.s(new j6.d_2(0, 29, 1));
    }
}
