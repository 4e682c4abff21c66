// Stand-in for androidx.compose.foundation.shape.PercentCornerSize under its R8 name (d0.d_2): percent of the smaller side.
package d0;

public final class d_2 implements b_2 {
    final float percent;

    public d_2(float percent) {
        this.percent = percent;
    }

    @Override
    public float a(long shapeSize, k3.c_2 density) {
        return t1.e_2.c(shapeSize) * percent / 100f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
