// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under its R8 name (p0.c1_2): a the handle
// colour, b the background colour.
package p0;

public final class c1_2 {
    public final long a;
    public final long b;

    public c1_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
