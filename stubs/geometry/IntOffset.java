// Stand-in for androidx.compose.ui.unit.IntOffset's plus under a half-name (geometry.IntOffset).
// An IntOffset packs x in the high 32 bits and y in the low 32 bits.
package geometry;

public final class IntOffset {

    private IntOffset() {
    }

    public static long plus(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
