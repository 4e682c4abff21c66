// Stand-in for androidx.compose.material3.SwitchKt under its R8 name (t0.y3_2): a(checked, onCheckedChange, modifier,
// enabled, colors, composer, changed, default) is Switch; a toggle calls onCheckedChange(!checked).
package t0;

public final class y3_2 {
    private y3_2() {
    }

    public static void a(boolean checked, d6.c_2 onCheckedChange, n1.o_2 modifier, boolean enabled, w3_2 colors, w0.e0_2 composer,
            int changed, int defaults) {
        n1.o_2 m = (defaults & 4) != 0 || modifier == null ? n1.l_2.a : modifier;
        boolean on = (defaults & 8) != 0 || enabled;
        if (onCheckedChange != null) {
            m = q.Ui.clickable(m, on, 2, q.Ui.toggleState(checked), null, () -> onCheckedChange.g(!checked), null);
        } else {
            m = q.Ui.semantics(m, false, new d6.c_2() {
                @Override
                public Object g(Object r) {
                    ((v2.x_2) r).a(semantics.SemanticsProperties.ToggleableState, q.Ui.toggleState(checked));
                    v2.v_2.c((v2.x_2) r, 2);
                    return q5.l_2.a;
                }
            });
        }
        q.Ui.leaf(composer, m, q.Ui.fixed(52f, 32f));
    }
}
