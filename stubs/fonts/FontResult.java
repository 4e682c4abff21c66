// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under a half-name (fonts.FontResult): the
// same type as c3.e0_2.
package fonts;

public final class FontResult extends c3.e0_2 {
    public FontResult(Object value, boolean cacheable) {
        super(value, cacheable);
    }
}
