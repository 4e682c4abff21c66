// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its R8 name (k3.b_2): b Constraints$default,
// i offset(horizontal, vertical), f constrainHeight(height).
package k3;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); mask bits 1, 2, 4, 8 take 0, Infinity, 0, Infinity. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a_2.make((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? a_2.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? a_2.Infinity : maxHeight);
    }

    public static long i(int horizontal, int vertical, long c) {
        int maxWidth = a_2.h(c);
        int maxHeight = a_2.g(c);
        return a_2.make(Math.max(0, a_2.minWidth(c) + horizontal),
                maxWidth == a_2.Infinity ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, a_2.minHeight(c) + vertical),
                maxHeight == a_2.Infinity ? maxHeight : Math.max(0, maxHeight + vertical));
    }

    public static int f(int height, long c) {
        return a_2.constrainHeight(c, height);
    }
}
