// Stand-in for androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter under a half-name
// (fonts.FontHost): factory is its platform.FontFactory.
package fonts;

public final class FontHost {
    public final Object factory;

    public FontHost(Object factory) {
        this.factory = factory;
    }
}
