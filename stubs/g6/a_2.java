// Stand-in for an R8-merged class (g6.a_2): its stdlib members (kotlin.ResultKt, kotlin.ranges.RangesKt) and a
// material icon, D() (Icons.Filled.CheckCircle, the icon of a passed check).
package g6;

import kotlin.ResultKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private static a2.h_2 checkCircle;

    private a_2() {
    }

    /** The filled check-circle icon, built once: a 20dp circle with a check mark, on a 24dp viewport. */
    public static a2.h_2 D() {
        if (checkCircle != null) {
            return checkCircle;
        }
        a2.f_2 builder = new a2.f_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        float k = 5.52F; // 0.552 of the radius 10: the control distance of a quarter circle as a cubic
        a2.i_2 path = new a2.i_2(0);
        path.k(12.0F, 2.0F);
        path.e(12.0F - k, 2.0F, 2.0F, 12.0F - k, 2.0F, 12.0F);
        path.e(2.0F, 12.0F + k, 12.0F - k, 22.0F, 12.0F, 22.0F);
        path.e(12.0F + k, 22.0F, 22.0F, 12.0F + k, 22.0F, 12.0F);
        path.e(22.0F, 12.0F - k, 12.0F + k, 2.0F, 12.0F, 2.0F);
        path.d();
        path.k(10.0F, 17.0F);
        path.i(5.0F, 12.0F);
        path.i(6.4F, 10.6F);
        path.i(10.0F, 14.2F);
        path.i(17.6F, 6.6F);
        path.i(19.0F, 8.0F);
        path.d();
        a2.f_2.a(builder, path.a, new u1.l0_2(u1.s_2.b));
        checkCircle = builder.b();
        return checkCircle;
    }

    /** ResultKt.createFailure */
    public static Object z(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure */
    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** RangesKt.coerceIn(float, float, float) */
    public static float u(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(int, int, int) */
    public static int v(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.until */
    public static j6.b_2 b0(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new j6.d_2(range.getFirst(), range.getLast(), 1);
    }
}
