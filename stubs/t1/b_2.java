// Stand-in for androidx.compose.ui.geometry.Offset (the boxed value class) under its R8 name (t1.b_2).
// The value packs x's float bits in the high 32 bits and y's in the low 32 bits.
package t1;

public final class b_2 {

    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    // Offset.plus(other)
    public static long e(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (this.a >> 32)) + ", " + Float.intBitsToFloat((int) this.a) + ")";
    }
}
