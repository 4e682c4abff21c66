// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its R8 name (g3.c_2): the
// text and style measured with an Android TextPaint (a() maxIntrinsicWidth), the font resolver (e) and the
// typefaces resolved so far (j).
package g3;

import android.text.Layout;
import android.text.TextPaint;

public final class c_2 {
    public final String text;
    public final y2.m0_2 style;
    public final k3.c_2 density;
    public final c3.i_2 e;
    public Object j;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public c_2(String text, y2.m0_2 style, k3.c_2 density, c3.i_2 fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.e = fontFamilyResolver;
        this.paint.setTextSize(y2.n_2.textSizePx(style, density));
        if (fontFamilyResolver instanceof c3.k_2 && style.d != null) {
            Object typeface = ((c3.k_2) fontFamilyResolver).b(style.d, style.c, 0, 65535).getValue();
            if (typeface instanceof android.graphics.Typeface) {
                this.paint.setTypeface((android.graphics.Typeface) typeface);
            }
        }
    }

    // maxIntrinsicWidth: the widest line unwrapped
    public final float a() {
        float widest = 0.0F;
        for (String line : this.text.split("\n", -1)) {
            widest = Math.max(widest, Layout.getDesiredWidth(line, this.paint));
        }
        return widest;
    }
}
