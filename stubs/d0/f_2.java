// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name (d0.f_2): a CircleShape,
// a(radius) RoundedCornerShape(radius dp).
package d0;

public final class f_2 {
    public static final e_2 a;

    static {
        d_2 half = new d_2(50f);
        a = new e_2(half, half, half, half);
    }

    private f_2() {
    }

    public static e_2 a(float radius) {
        DpCornerSize corner = new DpCornerSize(radius);
        return new e_2(corner, corner, corner, corner);
    }
}
