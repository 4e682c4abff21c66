// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierNode under the name the code uses
// (BeyondBoundsNode): hasMoreContent(interval, direction) tells whether items lie past the interval in that
// BeyondBoundsLayout direction (1 Before, 2 After, 3 Left, 4 Right, 5 Above, 6 Below).
package app.animation.coroutine;

public class BeyondBoundsNode {
    public final kotlin.jvm.functions.Function0<Integer> itemCount;
    public final boolean reverseLayout;
    public final boolean rtl;

    public BeyondBoundsNode(kotlin.jvm.functions.Function0<Integer> itemCount, boolean reverseLayout, boolean rtl) {
        this.itemCount = itemCount;
        this.reverseLayout = reverseLayout;
        this.rtl = rtl;
    }

    public boolean hasMoreContent(Interval interval, int direction) {
        boolean forward;
        switch (direction) {
            case 1:
            case 5:
                forward = reverseLayout;
                break;
            case 2:
            case 6:
                forward = !reverseLayout;
                break;
            case 3:
                forward = rtl != reverseLayout;
                break;
            case 4:
                forward = rtl == reverseLayout;
                break;
            default:
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
        if (forward) {
            return interval.end < itemCount.invoke() - 1;
        }
        return interval.start > 0;
    }
}
