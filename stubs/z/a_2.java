// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under its R8 name (z.a_2): as many columns of at
// least minSize dp as fit.
package z;

public final class a_2 {
    final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }

    public int columns(k3.c_2 density, int width) {
        if (width == k3.a_2.Infinity) {
            return 1;
        }
        return Math.max(1, width / Math.max(1, density.L(minSize)));
    }
}
