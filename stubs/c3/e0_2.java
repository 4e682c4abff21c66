// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under its R8 name (c3.e0_2):
// a resolved typeface (d) as a State (a fonts.FontLoadState; fonts.FontResult and app.state.ButtonLayout are
// this type under other names).
package c3;

public class e0_2 implements fonts.FontLoadState {

    public final Object d;
    public final boolean cacheable;

    public e0_2(Object typeface) {
        this(typeface, true);
    }

    public e0_2(Object typeface, boolean cacheable) {
        this.d = typeface;
        this.cacheable = cacheable;
    }

    @Override
    public boolean isComplete() {
        return this.cacheable;
    }

    @Override
    public Object getValue() {
        return this.d;
    }
}
