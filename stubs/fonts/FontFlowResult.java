// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async under a half-name (fonts.FontFlowResult): the
// typeface an AsyncFontListLoader (app.state.ItemStateFlow) holds now; never cached.
package fonts;

public final class FontFlowResult implements FontLoadState {
    public final w0.h2_2 loader;

    public FontFlowResult(w0.h2_2 loader) {
        this.loader = loader;
    }

    @Override
    public Object getValue() {
        return loader.getValue();
    }

    @Override
    public boolean isComplete() {
        return false;
    }
}
