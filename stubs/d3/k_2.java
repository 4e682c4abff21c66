// Stand-in for androidx.compose.ui.text.input.ImeOptions under its R8 name (d3.k_2).
package d3;

/**
 * No toString here, unlike the library class, which prints each option.
 */
public final class k_2 {
    public final boolean a;
    // KeyboardCapitalization (0 None)
    public final int b;
    public final boolean c;
    // KeyboardType (1 Text)
    public final int d;
    // ImeAction (1 Default)
    public final int e;
    public final f3.b_2 f;

    public k_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, f3.b_2 hintLocales) {
        this.a = singleLine;
        this.b = capitalization;
        this.c = autoCorrect;
        this.d = keyboardType;
        this.e = imeAction;
        this.f = hintLocales;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 options = (k_2) other;
        return options.a == a && options.b == b && options.c == c && options.d == d && options.e == e && options.f.equals(f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f);
    }
}
