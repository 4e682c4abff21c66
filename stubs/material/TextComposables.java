// Stand-in for androidx.compose.material3.Text under the half name material.TextComposables (t0.e4_2.b).
package material;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, n1.o_2 modifier, long color, long fontSize, c3.t fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            style.TextStyle style, w0.e0_2 composer, int changed, int changed1, int defaults) {
        t0.e4_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, (y2.m0_2) style, composer, changed, changed1, defaults);
    }
}
