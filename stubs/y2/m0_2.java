// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name (y2.m0_2). Colours are packed
// Colors (16 = Unspecified), sizes packed TextUnits (see a.a_2 sp), textAlign an int (0 = unset).
package y2;

public final class m0_2 extends style.TextStyle {

    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long a;
    public final long b;
    public final c3.t c;
    public final fonts.FontSpec d;
    public final long e;
    public final int f;
    public final long g;

    // TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask):
    // the mask has the bits of the full parameter list (color 1, fontSize 2, fontWeight 4,
    // fontFamily 0x20, letterSpacing 0x80, textAlign 0x8000, lineHeight 0x20000); a set bit means unset.
    public m0_2(long color, long fontSize, c3.t fontWeight, fonts.FontSpec fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this.a = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.b = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 0x20) != 0 ? null : fontFamily;
        this.e = (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.f = (mask & 0x8000) != 0 ? 0 : textAlign;
        this.g = (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight;
    }

    private static boolean unset(long unit) {
        return (unit >>> 32) == 0;
    }

    // merge(other): other's set values win
    public final m0_2 d(m0_2 other) {
        if (other == null) {
            return this;
        }
        return new m0_2(other.a != UNSPECIFIED_COLOR ? other.a : this.a, unset(other.b) ? this.b : other.b,
                other.c != null ? other.c : this.c, other.d != null ? other.d : this.d, unset(other.e) ? this.e : other.e,
                other.f != 0 ? other.f : this.f, unset(other.g) ? this.g : other.g, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m0_2)) {
            return false;
        }
        m0_2 style = (m0_2) other;
        return style.a == a && style.b == b && java.util.Objects.equals(style.c, c) && java.util.Objects.equals(style.d, d)
                && style.e == e && style.f == f && style.g == g;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + a + ", fontSize=" + b + ", fontWeight=" + c + ", fontFamily=" + d + ", textAlign=" + f + ")";
    }
}
