// Stand-in for androidx.compose.ui.geometry.Size (the boxed value class) under its R8 name (t1.e_2).
// The value packs width's float bits in the high 32 bits and height's in the low 32 bits.
package t1;

public final class e_2 {

    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    // Size.minDimension
    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (this.a >> 32)) + ", " + Float.intBitsToFloat((int) this.a) + ")";
    }
}
