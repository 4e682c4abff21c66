// Stand-in for androidx.compose.material3.TypographyKt under its R8 name (t0.j4): a is LocalTypography.
package t0;

public final class j4 {
    public static final w0.i2_2 a = new w0.i2_2(new d6.a_2() {
        @Override
        public Object a() {
            return i4_2.defaults();
        }
    });

    private j4() {
    }
}
