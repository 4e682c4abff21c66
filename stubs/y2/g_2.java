// Stand-in for androidx.compose.ui.text.AnnotatedString under its R8 name (y2.g_2): the text (e).
package y2;

/**
 * Holds plain text only, without the span styles that Compose's AnnotatedString carries.
 */
public final class g_2 implements CharSequence {

    public final String e;

    public g_2(String text) {
        this.e = text;
    }

    @Override
    public int length() {
        return this.e.length();
    }

    @Override
    public char charAt(int index) {
        return this.e.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(this.e.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).e.equals(this.e);
    }

    @Override
    public int hashCode() {
        return this.e.hashCode();
    }

    @Override
    public String toString() {
        return this.e;
    }
}
