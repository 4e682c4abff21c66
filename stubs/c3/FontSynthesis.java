// Stand-in for androidx.compose.ui.text.font.FontSynthesis (the boxed value class): a is a bit set
// (1 weight, 2 style; 65535 all).
package c3;

public final class FontSynthesis {

    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
