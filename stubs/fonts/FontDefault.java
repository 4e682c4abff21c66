// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily under a half-name (fonts.FontDefault).
package fonts;

public final class FontDefault extends FontSpec {
}
