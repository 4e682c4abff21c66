// Stand-in for androidx.compose.ui.text.ParagraphKt under its R8 name (y2.d0_2):
// a(text, style, constraints, density, fontFamilyResolver, maxLines, mask) is Paragraph(...); mask bit 64
// leaves out the ellipsis (none is drawn here anyway).
package y2;

public final class d0_2 {

    private d0_2() {
    }

    public static a_2 a(String text, m0_2 style, long constraints, k3.c_2 density, c3.i_2 fontFamilyResolver, int maxLines, int mask) {
        return new a_2(new g3.c_2(text, style, density, fontFamilyResolver), maxLines, constraints);
    }
}
