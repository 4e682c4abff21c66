// Stand-in for androidx.compose.material3.internal.TextFieldImplKt under its R8 name (u0.r_2):
// a(...) CommonDecorationBox(value, innerTextField, labelPosition, label, singleLine, enabled, interactionSource,
// contentPadding, colors, container, composer, changed, changed1) - the container, the label and the text field
// in one box padded by contentPadding (restarted by ui.node.TextContentLambda); c(labelPosition) the label's
// horizontal alignment.
package u0;

public final class r_2 {
    private r_2() {
    }

    public static void a(CharSequence value, d6.e_2 innerTextField, t0.c4 labelPosition, d6.f_2 label, boolean singleLine,
            boolean enabled, app.channel.BroadcastSender interactionSource, w.d1_2 contentPadding, t0.z3_2 colors,
            h1.g_2 container, w0.e0_2 composer, int changed, int changed1) {
        composer.c0(-712568069);
        q.Ui.node(composer, n1.l_2.a, w.l_2.d(n1.b_2.d, true), new d6.a_2() {
            @Override
            public Object a() {
                if (container != null) {
                    container.e(composer, 0);
                }
                q.Ui.node(composer, w.b_2.t(n1.l_2.a, contentPadding), w.l_2.d(n1.b_2.d, false), new d6.a_2() {
                    @Override
                    public Object a() {
                        if (label != null) {
                            label.c(null, composer, 0);
                        }
                        innerTextField.e(composer, 0);
                        return q5.l_2.a;
                    }
                });
                return q5.l_2.a;
            }
        });
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ui.node.TextContentLambda(value, innerTextField, labelPosition, label, singleLine, enabled,
                    interactionSource, contentPadding, colors, container, changed, changed1);
        }
    }

    public static n1.e_2 c(t0.c4 labelPosition) {
        return n1.b_2.o;
    }
}
