// Stand-in for the font-list and platform adapters androidx.compose.ui.text.font.FontFamilyResolverImpl resolves
// with, under a half-name (fonts.FontLoader): the async state (scope), the platform loader (source), the
// default-typeface function (fallback) and the platform adapter (host).
package fonts;

public final class FontLoader {
    public final FontScope scope;
    public final FontSource source;
    public final app.animation.coroutine.ClickHandler fallback;
    public final FontHost host;

    public FontLoader(FontScope scope, FontSource source, app.animation.coroutine.ClickHandler fallback, FontHost host) {
        this.scope = scope;
        this.source = source;
        this.fallback = fallback;
        this.host = host;
    }
}
