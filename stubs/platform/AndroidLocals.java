// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the half name platform.AndroidLocals:
// context is LocalContext (o2.i0_2.b).
package platform;

public final class AndroidLocals {
    public static final w0.i2_2 context = o2.i0_2.b;

    private AndroidLocals() {
    }
}
