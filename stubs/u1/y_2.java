// Stand-in for members R8 merged into one class (u1.y_2): ColorKt.Color(long) and Color(int),
// RectangleShapeKt.RectangleShape and AndroidPaint_androidKt.Paint().
package u1;

public final class y_2 {

    // RectangleShape
    public static final g0_2 b = new g0_2();

    private y_2() {
    }

    // Color(color: Long): the low 32 bits are ARGB.
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // Color(color: Int)
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    // Paint()
    public static g_2 g() {
        return new g_2();
    }
}
