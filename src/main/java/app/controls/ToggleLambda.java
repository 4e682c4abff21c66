/*
 * Holds the arguments for ButtonComposables.switchToggle and calls it again with them when invoked
 * with a composer as its first argument.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 { // captures 5
    public final boolean checked;
    public final Function1 onChange;
    public final boolean enabled;
    public final n1.o_2 modifier;
    public final int changedFlags;

    public ToggleLambda(final boolean checked, final Function1 onChange, final n1.o_2 modifier, final boolean enabled, final int changedFlags) {
        this.checked = checked;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        w0.e0_2 composer = (w0.e0_2) p1;
        // Sets the low bit of the stored flags before w0.p_2.B converts them; onChange is then
        // cast to d6.c_2, so a Function1 of any other type throws ClassCastException here.
        int $changed = w0.p_2.B(this.changedFlags | 1);
        ButtonComposables.switchToggle(this.checked, (d6.c_2) this.onChange, this.modifier, this.enabled, composer, $changed);
        return Unit.INSTANCE;
    }
}
