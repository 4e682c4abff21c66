// Stand-in for an R8-merged class (g6.a_2): its stdlib members (kotlin.ResultKt, kotlin.ranges.RangesKt).
package g6;

import kotlin.ResultKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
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
