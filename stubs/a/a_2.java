// Stand-in for an R8-merged class (a.a_2): its stdlib members (kotlin.TuplesKt, kotlin.io.CloseableKt); the
// compose members are added by their owners.
package a;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    /** TuplesKt.to, as the code's pair q5.f_2 */
    public static q5.f_2 S(Object first, Object second) {
        return q5.f_2.of(kotlin.TuplesKt.to(first, second));
    }

    /** CloseableKt.closeFinally */
    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Font(resId, weight) of compose ui.text.font: a resource font in normal style */
    public static c3.z_2 c(int resId, c3.t weight) {
        return new c3.z_2(resId, weight, 0);
    }

    /** TextUnitKt.getSp(Double): a TextUnit packs its type (1 = Sp) in the high 32 bits and the float bits low */
    public static long C(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** DpKt.DpSize(width, height): width's float bits high, height's low */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** TextUnitKt.getSp(Int) */
    public static long D(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content) (mask bit 2: default properties). */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties,
            kotlin.jvm.functions.Function2 content, w0.e0_2 composer, int changed, int defaults) {
        n3.Dialogs.dialog(onDismissRequest, properties, content, composer);
    }

    /**
     * TextFieldSelectionHandle(isStartHandle, direction, manager, composer, changed) (compose foundation): the start
     * or end handle of a text field's selection; the start handle of left-to-right text sits on the left.
     */
    public static void e(boolean isStartHandle, j3.j_2 direction, p0.v0_2 manager, w0.e0_2 composer, int changed) {
        boolean isLeft = isStartHandle == (direction == j3.j_2.Ltr);
        f7.d_2.e(n1.l_2.a, () -> Boolean.TRUE, isLeft, composer, 0);
    }
}
