// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key under a half-name (fonts.FontCacheKey).
package fonts;

public final class FontCacheKey {
    public final FontEntry font;

    public FontCacheKey(FontEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use the font alone, whereas Compose's AsyncTypefaceCache.Key also
        // compares a loader key.
        return other instanceof FontCacheKey && ((FontCacheKey) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
