/*
 * Forwards a stored set of arguments to one of four ButtonComposables functions when e is called,
 * and the variant fixed at construction picks the function. The constructor captures the click
 * handler, modifier, enabled flag, content and two flag words. e takes the remaining argument from
 * its first parameter and returns l_2.a for every variant.
 */
package app.controls;

import d6.a_2;
import d6.e_2;
import d6.f_2;
import h1.g_2;
import n1.o_2;
import q5.l_2;
import w0.e0_2;
import w0.p_2;

public final class ConfigAction implements e_2 {
    public final int variant;
    public final a_2 onClick;
    public final o_2 modifier;
    public final boolean enabled;
    public final f_2 content;
    public final int changed;
    public final int changed1;

    public ConfigAction(a_2 function0, o_2 modifier, boolean z, f_2 content, int changed, int changed1, int variant) {
        this.variant = variant;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).intValue();
        // The second argument, unboxed above and discarded, must be a non-null Integer or that
        // line throws. The low bit of changed is forced on before p_2.B sees it. changed1 reaches
        // every target unmodified.
        int updateChangedFlags = p_2.B(this.changed | 1);
        switch (this.variant) {
            case 0:
                ButtonComposables.clickableBox(this.onClick, this.modifier, this.enabled, this.content, composer, updateChangedFlags, this.changed1);
                break;
            case 1:
                ButtonComposables.ClickableSection(this.onClick, this.modifier, this.enabled, this.content, composer, updateChangedFlags, this.changed1);
                break;
            case 2:
                ButtonComposables.textButtonWithContent(this.onClick, this.modifier, this.enabled, this.content, composer, updateChangedFlags, this.changed1);
                break;
            // Any variant other than 0, 1 or 2, negatives included, lands here and casts content
            // to g_2. Such an instance must therefore hold a g_2, or the cast throws
            // ClassCastException.
            default:
                ButtonComposables.outlinedButton(this.onClick, this.modifier, this.enabled, (g_2) this.content, composer, updateChangedFlags, this.changed1);
                break;
        }
        return l_2.a;
    }
}
