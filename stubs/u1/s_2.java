// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under its R8 name (u1.s_2).
// The value packs an sRGB colour as its ARGB int in the high 32 bits (u1.y_2.d makes one).
package u1;

public final class s_2 {

    // Color.Black
    public static final long b = y_2.d(0xFF000000L);
    // Color.White
    public static final long c = y_2.d(0xFFFFFFFFL);
    // Color.Transparent
    public static final long f = y_2.d(0x00000000L);

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    // Color.copy(alpha = alpha): the same colour with a new alpha.
    public static long b(float alpha, long color) {
        long alphaByte = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaByte << 56);
    }

    // The colour as an Android ARGB int.
    public static int a(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "Color(#" + String.format("%08X", a(this.a)) + ")";
    }
}
