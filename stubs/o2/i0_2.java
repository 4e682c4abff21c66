// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its R8 name (o2.i0_2):
// a LocalConfiguration, b (and b()) LocalContext, f LocalView. The ComposeView (o2.f1_2) provides them.
package o2;

public final class i0_2 {
    public static final w0.i2_2 a = new w0.i2_2(new LocalDefault("LocalConfiguration"));
    public static final w0.i2_2 b = new w0.i2_2(new LocalDefault("LocalContext"));
    public static final w0.i2_2 f = new w0.i2_2(new LocalDefault("LocalView"));

    private i0_2() {
    }

    public static w0.i2_2 b() {
        return b;
    }
}
