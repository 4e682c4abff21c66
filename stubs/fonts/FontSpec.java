// Stand-in for androidx.compose.ui.text.font.FontFamily under a half-name (fonts.FontSpec).
// c3.m_2 (FontListFontFamily) extends it.
package fonts;

public abstract class FontSpec {
}
