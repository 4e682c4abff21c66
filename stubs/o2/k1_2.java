// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name (o2.k1_2): n LocalLayoutDirection,
// u LocalWindowInfo (o2.x1_2), t LocalTextToolbar (o2.m2_2), x a Boolean local (false unless provided);
// focusManager is LocalFocusManager, keyboard LocalSoftwareKeyboardController, density LocalDensity,
// inputModeManager LocalInputModeManager, fontFamilyResolver LocalFontFamilyResolver.
package o2;

public final class k1_2 {
    public static final w0.i2_2 n = new w0.i2_2(new LocalDefault("LocalLayoutDirection"));
    public static final w0.i2_2 u = new w0.i2_2(new LocalDefault("LocalWindowInfo"));
    public static final w0.i2_2 t = new w0.i2_2(new LocalDefault("LocalTextToolbar"));
    public static final w0.i2_2 x = new w0.i2_2(new d6.a_2() {
        @Override
        public Object a() {
            return Boolean.FALSE;
        }
    });
    public static final w0.i2_2 focusManager = new w0.i2_2(new LocalDefault("LocalFocusManager"));
    public static final w0.i2_2 keyboard = new w0.i2_2(new LocalDefault("LocalSoftwareKeyboardController"));
    public static final w0.i2_2 density = new w0.i2_2(new LocalDefault("LocalDensity"));
    public static final w0.i2_2 inputModeManager = new w0.i2_2(new LocalDefault("LocalInputModeManager"));
    public static final w0.i2_2 fontFamilyResolver = new w0.i2_2(new LocalDefault("LocalFontFamilyResolver"));

    private k1_2() {
    }
}
