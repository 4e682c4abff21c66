// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its R8 name (w1.h_2).
package w1;

public final class h_2 {

    public final float a;
    public final float b;
    public final int c;
    public final int d;

    // Stroke(width, miter, cap, join, mask): a mask bit set means that argument takes its default
    // (bit 1 width 0, bit 2 miter 4, bit 4 cap Butt, bit 8 join Miter).
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = (mask & 1) != 0 ? 0.0F : width;
        this.b = (mask & 2) != 0 ? 4.0F : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 stroke = (h_2) other;
        return stroke.a == a && stroke.b == b && stroke.c == c && stroke.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + c) * 31 + d;
    }
}
