// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name (d0.e_2): four corner sizes
// (top start, top end, bottom end, bottom start); the outline is a rounded rectangle.
package d0;

public final class e_2 implements u1.j0_2 {
    final b_2 topStart;
    final b_2 topEnd;
    final b_2 bottomEnd;
    final b_2 bottomStart;

    public e_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    private static long radius(float r) {
        return (long) Float.floatToRawIntBits(r) << 32 | (Float.floatToRawIntBits(r) & 0xffffffffL);
    }

    /**
     * The library scales radii down when they exceed the shape's smaller side and gives a plain
     * rectangle when all are zero; this stub passes the radii through unchanged.
     */
    @Override
    public drawing.DrawSource a(long size, k3.m_2 layoutDirection, k3.c_2 density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        boolean ltr = layoutDirection != k3.m_2.Rtl;
        float ts = topStart.a(size, density);
        float te = topEnd.a(size, density);
        float be = bottomEnd.a(size, density);
        float bs = bottomStart.a(size, density);
        return new drawing.DrawSource.Rounded(new t1.c_2(0f, 0f, w, h), radius(ltr ? ts : te), radius(ltr ? te : ts),
                radius(ltr ? be : bs), radius(ltr ? bs : be));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).topStart.equals(topStart) && ((e_2) other).topEnd.equals(topEnd)
                && ((e_2) other).bottomEnd.equals(bottomEnd) && ((e_2) other).bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
