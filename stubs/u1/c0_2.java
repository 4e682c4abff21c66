// Stand-in for androidx.compose.ui.graphics.Matrix (the boxed value class over a 4x4 float array)
// under its R8 name (u1.c0_2).
package u1;

public final class c0_2 {

    public final float[] a;

    public c0_2(float[] values) {
        this.a = values;
    }
}
