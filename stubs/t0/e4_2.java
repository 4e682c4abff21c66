// Stand-in for androidx.compose.material3.TextKt under its R8 name (t0.e4_2): b(...) is Text (R8 dropped fontStyle,
// textDecoration and onTextLayout); a is LocalTextStyle. The node carries the text for the screen, and its size
// policy the typeface the font family resolver gives for the text's family and weight.
package t0;

public final class e4_2 {
    public static final w0.s_2 a = new w0.s_2(new d6.a_2() {
        @Override
        public Object a() {
            return new y2.m0_2(0L, 0L, null, null, 0L, 0, 0L, -1);
        }
    });

    private e4_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style, composer, changed, changed1, default).
     */
    public static void b(String text, n1.o_2 modifier, long color, long fontSize, c3.t fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            y2.m0_2 style, w0.e0_2 composer, int changed, int changed1, int defaults) {
        y2.m0_2 local = (y2.m0_2) composer.j(a);
        y2.m0_2 merged = local == null ? style : local.d(style);
        float size = 14f;
        if ((fontSize >>> 32) != 0) {
            size = Float.intBitsToFloat((int) fontSize);
        } else if (merged != null && (merged.b >>> 32) != 0) {
            size = Float.intBitsToFloat((int) merged.b);
        }
        // The font: the family and weight given here, else the merged style's, resolved through LocalFontFamilyResolver.
        fonts.FontSpec family = fontFamily instanceof fonts.FontSpec ? (fonts.FontSpec) fontFamily : merged == null ? null : merged.d;
        c3.t weight = fontWeight != null ? fontWeight : merged == null ? null : merged.c;
        Object typeface = ((c3.k_2) composer.j(o2.k1_2.fontFamilyResolver)).b(family, weight, 0, 65535).getValue();
        int lines = (defaults & 2048) != 0 || maxLines <= 0 ? 0 : maxLines;
        String shown = text == null ? "" : text;
        n1.o_2 m = q.Ui.semantics(modifier, false, new d6.c_2() {
            @Override
            public Object g(Object receiver) {
                ((v2.x_2) receiver).a(semantics.SemanticsProperties.Text, shown);
                return q5.l_2.a;
            }
        });
        q.Ui.leaf(composer, m, q.Ui.text(shown, size, lines, typeface));
    }

    /** The same Text with one more trailing argument. */
    public static void b(String text, n1.o_2 modifier, long color, long fontSize, c3.t fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            y2.m0_2 style, w0.e0_2 composer, int changed, int changed1, int defaults, int extra) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
