// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult under a half-name
// (fonts.FontCacheValue): a loaded typeface, or null for a font that failed.
package fonts;

public final class FontCacheValue {
    public final Object typeface;

    public FontCacheValue(Object typeface) {
        this.typeface = typeface;
    }
}
