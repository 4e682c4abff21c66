// Stand-in for androidx.compose.ui.unit.Density under its R8 name (k3.c_2). b() density, p() fontScale;
// A Dp.toPx, L Dp.roundToPx, J TextUnit.toPx, X TextUnit.toDp, n0 Int.toDp, q0 Float.toDp, g0 Dp.toSp,
// x Float.toSp, V DpSize.toSize, y Size.toDpSize. TextUnit packs its kind in bits 32.. (1 = sp, 2 = em)
// and the float value in the low 32 bits; sizes pack two floats (first in the high half).
package k3;

public interface c_2 {
    float b();

    float p();

    default float A(float dp) {
        return dp * b();
    }

    default int L(float dp) {
        float px = A(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float X(long sp) {
        return Float.intBitsToFloat((int) sp) * p();
    }

    default float J(long sp) {
        return A(X(sp));
    }

    default float n0(int px) {
        return px / b();
    }

    default float q0(float px) {
        return px / b();
    }

    default long g0(float dp) {
        return 1L << 32 | (Float.floatToRawIntBits(dp / p()) & 0xffffffffL);
    }

    default long x(float px) {
        return g0(q0(px));
    }

    default long V(long dpSize) {
        return pack(A(high(dpSize)), A(low(dpSize)));
    }

    default long y(long size) {
        return pack(q0(high(size)), q0(low(size)));
    }

    static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
