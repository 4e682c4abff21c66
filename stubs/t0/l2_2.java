// Stand-in for an R8 grab-bag of material3 under its R8 name (t0.l2_2): c Card, k CardDefaults.cardColors, e
// HorizontalDivider, g IconButton, l MaterialTheme.colorScheme, m MaterialTheme.typography.
package t0;

public final class l2_2 {
    private l2_2() {
    }

    /** Card(modifier, shape, colors, border, content, composer, changed, default): a Column of content. */
    public static void c(n1.o_2 modifier, u1.j0_2 shape, v_2 colors, Object border, kotlin.jvm.functions.Function3 content,
            w0.e0_2 composer, int changed, int defaults) {
        n1.o_2 m = (defaults & 1) != 0 || modifier == null ? n1.l_2.a : modifier;
        v_2 c = colors != null ? colors : k(((l0_2) composer.j(m0_2.a)).r, composer);
        q.Ui.node(composer, m, w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0),
                () -> {
                    w0.p_2.a(s0_2.a.a(new u1.s_2(c.b)), new d6.e_2() {
                        @Override
                        public Object e(Object cmp, Object ch) {
                            return content.invoke(w.t.a, cmp, 6);
                        }
                    }, composer, 0);
                    return q5.l_2.a;
                });
    }

    /** CardDefaults.cardColors(containerColor, composer). */
    public static v_2 k(long containerColor, w0.e0_2 composer) {
        return new v_2(containerColor, v3_2.onColor(containerColor, composer));
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed): a full-width line (1 dp unless given). */
    public static void e(n1.o_2 modifier, float thickness, long color, w0.e0_2 composer, int changed) {
        n1.o_2 m = modifier == null ? n1.l_2.a : modifier;
        float t = thickness > 0f ? thickness : 1f;
        q.Ui.leaf(composer, w.o1_2.b(m.e(w.o1_2.a), t), q.Ui.fixed(0f, t));
    }

    /** IconButton(modifier, onClick, enabled, shape, colors, content, composer, changed): a 40 dp clickable box. */
    public static void g(n1.o_2 modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, u1.j0_2 shape, d1_2 colors,
            kotlin.jvm.functions.Function2 content, w0.e0_2 composer, int changed) {
        n1.o_2 m = q.Ui.clickable(w.o1_2.g(modifier == null ? n1.l_2.a : modifier, 40f), enabled, 0, null, null, onClick, null);
        q.Ui.node(composer, m, w.l_2.d(n1.b_2.h, false), () -> content.invoke(composer, 0));
    }

    /** MaterialTheme.colorScheme. */
    public static l0_2 l(w0.e0_2 composer) {
        return (l0_2) composer.j(m0_2.a);
    }

    /** MaterialTheme.typography. */
    public static i4_2 m(w0.e0_2 composer) {
        return (i4_2) composer.j(j4.a);
    }
}
