// Stand-in for androidx.compose.ui.text.font.TypefaceResult under a half-name (fonts.FontLoadState): a State of
// the typeface; isComplete() says it may be cached (it will not change).
package fonts;

public interface FontLoadState extends androidx.compose.runtime.State<Object> {
    boolean isComplete();
}
