// Stand-in for androidx.compose.material3.CheckboxKt under its R8 name (t0.d0_2): a Checkbox(checked, onCheckedChange,
// modifier, enabled, colors, composer, changed); b CheckboxImpl(enabled, state, modifier, colors, checkmark/outline
// strokes, composer, changed), the box without the click.
package t0;

public final class d0_2 {
    private d0_2() {
    }

    public static void a(boolean checked, d6.c_2 onCheckedChange, n1.o_2 modifier, boolean enabled, a0_2 colors, w0.e0_2 composer,
            int changed) {
        n1.o_2 m = modifier == null ? n1.l_2.a : modifier;
        if (onCheckedChange != null) {
            m = q.Ui.clickable(m, enabled, 1, q.Ui.toggleState(checked), null, () -> onCheckedChange.g(!checked), null);
        }
        b(enabled, q.Ui.toggleState(checked), m, colors, null, null, composer, changed);
    }

    public static void b(boolean enabled, Object state, n1.o_2 modifier, a0_2 colors, Object checkmarkStroke, Object outlineStroke,
            w0.e0_2 composer, int changed) {
        n1.o_2 m = q.Ui.semantics(modifier == null ? n1.l_2.a : modifier, false, new d6.c_2() {
            @Override
            public Object g(Object r) {
                ((v2.x_2) r).a(semantics.SemanticsProperties.ToggleableState, state);
                return q5.l_2.a;
            }
        });
        q.Ui.leaf(composer, m, q.Ui.fixed(20f, 20f));
    }
}
