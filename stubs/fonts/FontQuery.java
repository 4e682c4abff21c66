// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under a half-name (fonts.FontQuery): the family
// (spec), weight, style (0 Normal, 1 Italic), synthesis bits (request) and the loader's cache key.
package fonts;

/**
 * Holds the fields of a typeface request. Two requests are equal when every field matches; spec
 * and cacheKey may be null.
 */
public final class FontQuery extends app.state.ItemOptions {
    public final FontSpec spec;
    public final FontWeight weight;
    public final int style;
    public final int request;
    public final Object cacheKey;

    public FontQuery(FontSpec spec, FontWeight weight, int style, int request, Object cacheKey) {
        this.spec = spec;
        this.weight = weight;
        this.style = style;
        this.request = request;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontQuery)) {
            return false;
        }
        FontQuery query = (FontQuery) other;
        return java.util.Objects.equals(query.spec, spec) && query.weight.equals(weight) && query.style == style
                && query.request == request && java.util.Objects.equals(query.cacheKey, cacheKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(spec, weight, style, request, cacheKey);
    }
}
