// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under its R8 name (c3.e0_2):
// a resolved typeface (d) as a State.
package c3;

public final class e0_2 implements androidx.compose.runtime.State<Object> {

    public final Object d;

    public e0_2(Object typeface) {
        this.d = typeface;
    }

    @Override
    public Object getValue() {
        return this.d;
    }
}
