// Stand-in for a material3 defaults object under its R8 name (t0.b2_2): a a Dp constant (the minimum field width).
package t0;

public final class b2_2 {
    public static final float a = 280f;

    private b2_2() {
    }
}
