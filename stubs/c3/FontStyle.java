// Stand-in for androidx.compose.ui.text.font.FontStyle (the boxed value class): a is 0 Normal, 1 Italic.
package c3;

public final class FontStyle {

    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
