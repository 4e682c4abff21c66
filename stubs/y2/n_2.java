// Stand-in for androidx.compose.ui.text.MultiParagraph under its R8 name (y2.n_2): the text laid out by
// an Android StaticLayout (d lineForOffset, f lineTop, b lineBottom).
package y2;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class n_2 {

    public final Layout a;

    // lays text out in style at most width pixels wide (maxLines lines at most)
    public n_2(String text, m0_2 style, int width, k3.c_2 density, int maxLines) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSizePx(style, density));
        this.a = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width)).setMaxLines(maxLines).build();
    }

    // the style's font size in pixels (14 sp when unset)
    public static float textSizePx(m0_2 style, k3.c_2 density) {
        long size = style == null ? m0_2.UNSPECIFIED_UNIT : style.b;
        float sp = (size >>> 32) == 0 ? 14.0F : Float.intBitsToFloat((int) size);
        return sp * density.p() * density.b();
    }

    // getLineForOffset
    public final int d(int offset) {
        return this.a.getLineForOffset(offset);
    }

    // getLineTop
    public final float f(int line) {
        return this.a.getLineTop(line);
    }

    // getLineBottom
    public final float b(int line) {
        return this.a.getLineBottom(line);
    }
}
