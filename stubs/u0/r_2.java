// Stand-in for androidx.compose.material3.internal.TextFieldImplKt under its R8 name (u0.r_2): a CommonDecorationBox
// (the field's inner text field, content, in a Box), b Decoration (content with the given text style), c the
// horizontal alignment of a label position.
package u0;

public final class r_2 {
    private r_2() {
    }

    public static void a(CharSequence text, d6.e_2 innerTextField, t0.c4 labelPosition, d6.f_2 label, boolean singleLine,
            boolean enabled, Object interactionSource, w.d1_2 contentPadding, t0.z3_2 colors, h1.g_2 container, w0.e0_2 composer,
            int changed, int changed1) {
        n1.o_2 m = contentPadding != null ? w.b_2.t(n1.l_2.a, contentPadding) : n1.l_2.a;
        q.Ui.node(composer, m, w.l_2.d(n1.b_2.d, true), () -> innerTextField.e(composer, 0));
    }

    public static void b(Object contentColor, y2.m0_2 textStyle, d6.e_2 content, w0.e0_2 composer, int changed) {
        if (textStyle == null) {
            content.e(composer, 0);
            return;
        }
        y2.m0_2 local = (y2.m0_2) composer.j(t0.e4_2.a);
        w0.p_2.a(t0.e4_2.a.a(local == null ? textStyle : local.d(textStyle)), content, composer, 0);
    }

    public static n1.e_2 c(t0.c4 labelPosition) {
        return n1.b_2.o;
    }
}
