// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under its R8 name (v0.d_2): fields a..H are the
// dark baseline colours (packed Color longs) that the ColorScheme constructor is fed with.
package v0;

public final class d_2 {
    public static final long a = u1.y_2.d(0xFFD0BCFFL);
    public static final long b = u1.y_2.d(0xFF381E72L);
    public static final long c = u1.y_2.d(0xFF4F378BL);
    public static final long d = u1.y_2.d(0xFFEADDFFL);
    public static final long e = u1.y_2.d(0xFF6750A4L);
    public static final long f = u1.y_2.d(0xFFCCC2DCL);
    public static final long g = u1.y_2.d(0xFF332D41L);
    public static final long h = u1.y_2.d(0xFF4A4458L);
    public static final long i = u1.y_2.d(0xFFE8DEF8L);
    public static final long j = u1.y_2.d(0xFFEFB8C8L);
    public static final long k = u1.y_2.d(0xFF492532L);
    public static final long l = u1.y_2.d(0xFF633B48L);
    public static final long m = u1.y_2.d(0xFFFFD8E4L);
    public static final long n = u1.y_2.d(0xFF141218L);
    public static final long o = u1.y_2.d(0xFFE6E0E9L);
    public static final long p = u1.y_2.d(0xFF141218L);
    public static final long q = u1.y_2.d(0xFFE6E0E9L);
    public static final long r = u1.y_2.d(0xFF49454FL);
    public static final long s = u1.y_2.d(0xFFCAC4D0L);
    public static final long t = u1.y_2.d(0xFFE6E0E9L);
    public static final long u = u1.y_2.d(0xFF322F35L);
    public static final long v = u1.y_2.d(0xFFF2B8B5L);
    public static final long w = u1.y_2.d(0xFF601410L);
    public static final long x = u1.y_2.d(0xFF8C1D18L);
    public static final long y = u1.y_2.d(0xFFF9DEDCL);
    public static final long z = u1.y_2.d(0xFF938F99L);
    public static final long A = u1.y_2.d(0xFF49454FL);
    public static final long B = u1.y_2.d(0xFF000000L);
    public static final long C = u1.y_2.d(0xFF3B383EL);
    public static final long D = u1.y_2.d(0xFF141218L);
    public static final long E = u1.y_2.d(0xFF211F26L);
    public static final long F = u1.y_2.d(0xFF2B2930L);
    public static final long G = u1.y_2.d(0xFF36343BL);
    public static final long H = u1.y_2.d(0xFF1D1B20L);

    private d_2() {
    }
}
