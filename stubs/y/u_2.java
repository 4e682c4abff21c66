// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name (y.u_2): e the scroll position, whose
// b.h() is the first visible item's index (snapshot state), and requestScrollToItem, which moves it. The lazy list
// stand-in composes and shows every item, whatever the index.
package y;

public class u_2 {
    public final Position e = new Position();

    public static final class Position {
        public final Index b = new Index();
    }

    public static final class Index {
        final androidx.compose.runtime.MutableIntState value =
                androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

        public int h() {
            return value.getIntValue();
        }
    }

    /** requestScrollToItem(index, scrollOffset): the item at index becomes the first visible one. */
    public void requestScrollToItem(int index, int scrollOffset) {
        e.b.value.setIntValue(index);
    }
}
