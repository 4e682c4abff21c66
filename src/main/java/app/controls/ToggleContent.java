/*
 * Holds the arguments for a checkbox toggle and, when invoked with a composer, forwards them to
 * ButtonComposables.checkboxToggle.
 */
package app.controls;

public final class ToggleContent implements d6.e_2 {
    public final d6.c_2 action;
    public final boolean enabled;
    public final boolean expanded;
    public final n1.o_2 modifier;

    public ToggleContent(boolean enabled, d6.c_2 action, n1.o_2 modifier, boolean expanded, int i) {
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.e0_2 composer = (w0.e0_2) obj;
        ((Integer) obj2).getClass();
        boolean isEnabled = this.enabled;
        d6.c_2 onAction = this.action;
        n1.o_2 rowModifier = this.modifier;
        boolean isExpanded = this.expanded;
        int changed = w0.p_2.B(1);
        ButtonComposables.checkboxToggle(isEnabled, onAction, rowModifier, isExpanded, composer, changed);
        return q5.l_2.a;
    }
}
