// Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt under its R8 name (p0.g0_2): a the
// unspecified AnimationVector2D, b the Offset converter, c the offset displacement threshold (packed Offset).
package p0;

public final class g0_2 {
    public static final o.n_2 a = new o.n_2(Float.NaN, Float.NaN);
    public static final o.TwoWayConverter b = new o.TwoWayConverter(new d6.c_2() {
        @Override
        public Object g(Object offset) {
            long packed = ((t1.b_2) offset).a;
            if ((packed & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
                return a;
            }
            return new o.n_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        }
    }, new d6.c_2() {
        @Override
        public Object g(Object vector) {
            o.n_2 v = (o.n_2) vector;
            return new t1.b_2((long) Float.floatToRawIntBits(v.a) << 32 | (Float.floatToRawIntBits(v.b) & 0xffffffffL));
        }
    });
    public static final long c = (long) Float.floatToRawIntBits(0.01f) << 32 | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);

    private g0_2() {
    }
}
