// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its R8 name (c3.k_2):
// b(family, weight, style, synthesis) resolves a family to an Android Typeface. A font-list family
// loads the resource font closest in weight through Android's Resources; anything else is the
// platform default in that weight.
package c3;

import android.content.Context;
import android.graphics.Typeface;

public final class k_2 implements app.state.i_2 {

    public final Context a;

    public k_2(Context context) {
        this.a = context;
    }

    public final androidx.compose.runtime.State<Object> b(fonts.FontSpec family, t weight, int style, int synthesis) {
        t wanted = weight == null ? t.h : weight;
        boolean italic = style == 1;
        Typeface base = Typeface.DEFAULT;
        if (family instanceof m_2) {
            z_2 best = null;
            for (Object item : ((m_2) family).families) {
                z_2 font = (z_2) item;
                if (best == null || Math.abs(font.weight.a - wanted.a) < Math.abs(best.weight.a - wanted.a)) {
                    best = font;
                }
            }
            if (best != null) {
                Typeface loaded = best.a(this.a);
                if (loaded != null) {
                    base = loaded;
                }
            }
        }
        return new e0_2(Typeface.create(base, wanted.a, italic));
    }
}
