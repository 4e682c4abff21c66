// Stand-in for androidx.compose.ui.text.TextRange (the boxed value class) under its R8 name (y2.l0_2).
// The value packs start in the high 32 bits and end in the low 32 bits.
package y2;

public final class l0_2 {

    // $stable
    public static final int c = 0;

    public final long a;

    public l0_2(long packed) {
        this.a = packed;
    }

    // TextRange(start, end)
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    // equals-impl
    public static boolean b(long range, long other) {
        return range == other;
    }

    // collapsed: start == end
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (this.a >> 32) + ", " + (int) this.a + ")";
    }
}
