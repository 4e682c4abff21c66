// Stand-in for androidx.compose.foundation.shape.DpCornerSize: a corner radius in dp.
package d0;

/**
 * No toString here, unlike the library's data class.
 */
public final class DpCornerSize implements b_2 {
    final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float a(long shapeSize, k3.c_2 density) {
        return density.A(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpCornerSize && ((DpCornerSize) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
