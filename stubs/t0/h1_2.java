// Stand-in for androidx.compose.material3.IconKt under its R8 name (t0.h1_2): a(imageVector, contentDescription,
// modifier, tint, composer, changed, default) is Icon: a 24 dp node that shows its content description.
package t0;

public final class h1_2 {
    private h1_2() {
    }

    public static void a(a2.h_2 imageVector, String contentDescription, n1.o_2 modifier, long tint, w0.e0_2 composer, int changed,
            int defaults) {
        n1.o_2 m = (defaults & 4) != 0 || modifier == null ? n1.l_2.a : modifier;
        if (contentDescription != null) {
            m = q.Ui.semantics(m, false, new d6.c_2() {
                @Override
                public Object g(Object r) {
                    ((v2.x_2) r).a(semantics.SemanticsProperties.ContentDescription, contentDescription);
                    v2.v_2.c((v2.x_2) r, 5);
                    return q5.l_2.a;
                }
            });
        }
        q.Ui.leaf(composer, m, q.Ui.fixed(24f, 24f));
    }
}
