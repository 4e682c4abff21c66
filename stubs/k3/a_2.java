// Stand-in for androidx.compose.ui.unit.Constraints (boxed long) under its R8 name (k3.a_2). The long packs
// minWidth, maxWidth, minHeight, maxHeight in 16 bits each (high to low); 0xffff is Infinity.
// h maxWidth, g maxHeight, a copy$default.
package k3;

public final class a_2 {
    public static final int Infinity = Integer.MAX_VALUE;
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    private static int field(long c, int shift) {
        int v = (int) (c >>> shift) & 0xffff;
        return v == 0xffff ? Infinity : v;
    }

    private static long bits(int v) {
        return v >= 0xffff ? 0xffff : Math.max(v, 0);
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    public static int minWidth(long c) {
        int v = field(c, 48);
        return v == Infinity ? 0 : v;
    }

    public static int h(long c) {
        return field(c, 32);
    }

    public static int minHeight(long c) {
        int v = field(c, 16);
        return v == Infinity ? 0 : v;
    }

    public static int g(long c) {
        return field(c, 0);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a set mask bit (1, 2, 4, 8) keeps that value. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(h(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(g(c), height));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(" + minWidth(a) + ".." + h(a) + ", " + minHeight(a) + ".." + g(a) + ")";
    }
}
