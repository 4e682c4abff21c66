/*
 * Holds the arguments of one KeyState.Text call so that e can repeat the call later with a given
 * composer.
 */
package app.input;

import y2.m0_2;

public final class DeferredCall implements d6.e_2 {
    public final String label;
    public final n1.o_2 modifier;
    public final m0_2 textStyle;
    public final int size;
    public final boolean active;
    public final int x;
    public final int y;
    public final int mask;
    public final int changed;

    public DeferredCall(String label, n1.o_2 modifier, m0_2 textStyle, int size, boolean active, int x, int y, int mask, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.size = size;
        this.active = active;
        this.x = x;
        this.y = y;
        this.mask = mask;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.e0_2 composer = (w0.e0_2) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of mask before passing it through w0.p_2.B, so a mask of 6 becomes
        // 7. The stored changed goes on unmodified as the last argument.
        int changed = w0.p_2.B(this.mask | 1);
        KeyState.Text(this.label, this.modifier, this.textStyle, this.size, this.active, this.x, this.y, composer, changed, this.changed);
        return q5.l_2.a;
    }
}
