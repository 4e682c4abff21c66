// Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name (t0.m0_2): a is LocalColorScheme.
package t0;

public final class m0_2 {
    public static final w0.i2_2 a = new w0.i2_2(new d6.a_2() {
        @Override
        public Object a() {
            return DarkDefaults.colorScheme();
        }
    });

    private m0_2() {
    }
}
