// Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8 name (y2.j0_2): b is the laid-out
// text; c(offset) the cursor rectangle, d(line)/e(line) a line's left and right.
package y2;

public final class j0_2 {

    public final n_2 b;

    public j0_2(n_2 multiParagraph) {
        this.b = multiParagraph;
    }

    // getCursorRect
    public final t1.c_2 c(int offset) {
        android.text.Layout layout = this.b.a;
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new t1.c_2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    // getLineLeft
    public final float d(int line) {
        return this.b.a.getLineLeft(line);
    }

    // getLineRight
    public final float e(int line) {
        return this.b.a.getLineRight(line);
    }
}
