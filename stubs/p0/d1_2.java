// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under its R8 name (p0.d1_2): a is
// LocalTextSelectionColors.
package p0;

public final class d1_2 {
    public static final w0.s_2 a = new w0.s_2(new d6.a_2() {
        @Override
        public Object a() {
            return new c1_2(u1.y_2.d(0xFF4286F4L), u1.y_2.d(0x664286F4L));
        }
    });

    private d1_2() {
    }
}
