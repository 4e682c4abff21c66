// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name (d3.v_2): the text (a),
// the selection (b, a packed TextRange) and the composition (c, a TextRange or null).
package d3;

public final class v_2 {

    public final y2.g_2 a;
    public final long b;
    public final y2.l0_2 c;

    public v_2(y2.g_2 text, long selection, y2.l0_2 composition) {
        this.a = text;
        int length = text.e.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.b = y2.l0_2.a(start, end);
        this.c = composition;
    }

    // TextFieldValue(text, selection, composition, mask): mask bit 2 means selection is TextRange.Zero,
    // bit 4 means no composition.
    public v_2(String text, long selection, int mask) {
        this(new y2.g_2(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof v_2)) {
            return false;
        }
        v_2 value = (v_2) other;
        return value.b == this.b && value.a.equals(this.a) && java.util.Objects.equals(value.c, this.c);
    }

    @Override
    public int hashCode() {
        return (this.a.hashCode() * 31 + Long.hashCode(this.b)) * 31 + (this.c == null ? 0 : this.c.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.a + "', selection=" + new y2.l0_2(this.b) + ", composition=" + this.c + ")";
    }
}
