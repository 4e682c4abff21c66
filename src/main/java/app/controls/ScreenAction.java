/*
 * Holds the arguments for one of two calls and makes that call when e runs. Variant 0 forwards to
 * ButtonComposables.switchButton and variant 1 to t0.d0_2.a. The constructor chosen fixes the
 * variant and what the shared onClick and content fields hold.
 */
package app.controls;

import q5.l_2;

public final class ScreenAction implements d6.e_2 {
    public final int variant;
    public final boolean checked;
    public final n1.o_2 modifier;
    public final boolean enabled;
    public final int changed;
    /**
     * This field holds a d6.a_2 under variant 0 and a d6.c_2 under variant 1. content likewise
     * holds an h1.g_2 or a t0.a0_2.
     */
    public final q5.c_2 onClick;
    public final Object content;

    public ScreenAction(boolean checked, d6.a_2 onCheckedChange, h1.g_2 content, n1.o_2 modifier, boolean enabled, int changed) {
        this.variant = 0;
        this.checked = checked;
        this.onClick = onCheckedChange;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // These casts match what the variant 0 constructor stored, so they cannot fail for
                // an instance built through it.
                d6.a_2 onCheckedChange = (d6.a_2) this.onClick;
                h1.g_2 composeLambda = (h1.g_2) this.content;
                w0.e0_2 composer = (w0.e0_2) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed and discarded, and changed gets its low bit set
                // before p_2.B, the same as in the other branch.
                int updateChangedFlags = w0.p_2.B(this.changed | 1);
                ButtonComposables.switchButton(this.checked, onCheckedChange, composeLambda, this.modifier, this.enabled, composer, updateChangedFlags);
                break;
            }
            default: {
                d6.c_2 screen = (d6.c_2) this.onClick;
                t0.a0_2 theme = (t0.a0_2) this.content;
                w0.e0_2 composer = (w0.e0_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = w0.p_2.B(this.changed | 1);
                t0.d0_2.a(this.checked, screen, this.modifier, this.enabled, theme, composer, updateChangedFlags);
                break;
            }
        }
        return l_2.a;
    }

    public ScreenAction(boolean checked2, d6.c_2 screen, n1.o_2 modifier2, boolean enabled2, t0.a0_2 theme, int i) {
        this.variant = 1;
        this.checked = checked2;
        this.onClick = screen;
        this.modifier = modifier2;
        this.enabled = enabled2;
        this.content = theme;
        this.changed = i;
    }
}
