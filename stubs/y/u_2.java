// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name (y.u_2): e the scroll position, whose
// b.h() is the first visible item's index.
package y;

public class u_2 {
    public final Position e = new Position();

    public static final class Position {
        public final Index b = new Index();
    }

    public static final class Index {
        public int value;

        public int h() {
            return value;
        }
    }
}
