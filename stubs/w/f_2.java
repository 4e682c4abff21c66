// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its R8 name (w.f_2):
// Center and spacedBy(dp) (items packed at the start with the gap between them).
package w;

public class f_2 extends o_2 implements c_2 {
    final float space;
    final boolean center;

    public f_2(float space, boolean center) {
        this.space = space;
        this.center = center;
    }

    @Override
    public float spacing() {
        return space;
    }

    void place(k3.c_2 density, int totalSize, int[] sizes, int[] out, boolean reverse) {
        int gap = density.L(space);
        int used = 0;
        for (int i = 0; i < sizes.length; i++) {
            used += sizes[i] + (i > 0 ? gap : 0);
        }
        // The centring offset is floored here, while Compose's Arrangement.Center rounds it: with
        // total 11 and sizes summing to 4, items start at 3 here and at 4 in Compose.
        int pos = center ? (totalSize - used) / 2 : 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            out[index] = reverse ? totalSize - pos - sizes[index] : pos;
            pos += sizes[index] + gap;
        }
    }

    @Override
    public void arrangeH(k3.c_2 density, int totalSize, int[] sizes, k3.m_2 layoutDirection, int[] outPositions) {
        place(density, totalSize, sizes, outPositions, layoutDirection == k3.m_2.Rtl);
    }

    @Override
    public void arrangeV(k3.c_2 density, int totalSize, int[] sizes, int[] outPositions) {
        place(density, totalSize, sizes, outPositions, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).space == space && ((f_2) other).center == center;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 2 + (center ? 1 : 0);
    }
}
