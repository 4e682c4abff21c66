// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (sans-serif, serif, ...) under a half-name
// (fonts.FontSystemName).
package fonts;

public final class FontSystemName extends FontSpec {
    public final String name;

    public FontSystemName(String name) {
        this.name = name;
    }
}
