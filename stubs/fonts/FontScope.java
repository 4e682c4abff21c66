// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter's state under a half-name
// (fonts.FontScope): its typeface cache (state) and the coroutine scope fonts load in (scope).
package fonts;

public final class FontScope {
    public final app.animation.coroutine.TypefaceCache state;
    public final kotlinx.coroutines.CoroutineScope scope;

    public FontScope(app.animation.coroutine.TypefaceCache state, kotlinx.coroutines.CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }
}
