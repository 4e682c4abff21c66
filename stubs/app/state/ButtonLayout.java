// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under the name ItemStateFlow makes it by
// (app.state.ButtonLayout(value, cacheable)): the same type as c3.e0_2.
package app.state;

public final class ButtonLayout extends c3.e0_2 {
    public ButtonLayout(Object value, boolean cacheable) {
        super(value, cacheable);
    }
}
