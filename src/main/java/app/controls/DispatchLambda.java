/*
 * Stores the arguments of one of three calls and replays that call when e runs, with $r8$classId
 * choosing which one: 0 calls ButtonComposables.TabBar, 1 calls ButtonComposables.MenuItemRow, and
 * any other value calls t0.y3_2.a. The Object fields are shared by all three calls, so each field
 * holds a different type in each variant, and e casts it back before making the call.
 */
package app.controls;

public final class DispatchLambda implements d6.e_2 {
    public final int $r8$classId;
    public final int $$changed;
    public final Object $first;
    public final int $$default;
    public final boolean $enabled;
    public final boolean $checked;
    public final Object $composable;
    public final Object $second;

    /**
     * The caller supplies $r8$classId, so the types given here must match the casts in that
     * variant's branch of e, or e throws ClassCastException.
     */
    public DispatchLambda(Object first, Object second, boolean checked, boolean enabled, q5.c_2 composable, int changed, int defaultMask, int classId) {
        this.$r8$classId = classId;
        this.$first = first;
        this.$second = second;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$composable = composable;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    /**
     * Fixes $r8$classId at 2, which takes the default branch, and stores modifier in $first and
     * onCheckedChange in $second, matching the argument order that branch rebuilds.
     */
    public DispatchLambda(boolean checked, d6.c_2 onCheckedChange, n1.o_2 modifier, boolean enabled, t0.w3_2 colors, int changed, int defaultMask) {
        this.$r8$classId = 2;
        this.$checked = checked;
        this.$second = onCheckedChange;
        this.$first = modifier;
        this.$enabled = enabled;
        this.$composable = colors;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                w0.e0_2 composer = (w0.e0_2) composerArg;
                // The stored $$changed with bit 0 set goes through w0.p_2.B; for example,
                // $$changed 6 is passed as 7.
                int updatedFlags = w0.p_2.B(this.$$changed | 1);
                ButtonComposables.TabBar((ControlsTab) this.$first, (d6.c_2) this.$second, this.$checked, this.$enabled, (d6.e_2) this.$composable, composer, updatedFlags, this.$$default);
                return q5.l_2.a;
            }
            case 1: {
                w0.e0_2 composer = (w0.e0_2) composerArg;
                int updatedFlags = w0.p_2.B(this.$$changed | 1);
                ButtonComposables.MenuItemRow((a2.h_2) this.$first, (String) this.$second, this.$checked, this.$enabled, (d6.a_2) this.$composable, composer, updatedFlags, this.$$default);
                return q5.l_2.a;
            }
            default: {
                w0.e0_2 composer = (w0.e0_2) composerArg;
                int updatedFlags = w0.p_2.B(this.$$changed | 1);
                t0.y3_2.a(this.$checked, (d6.c_2) this.$second, (n1.o_2) this.$first, this.$enabled, (t0.w3_2) this.$composable, composer, updatedFlags, this.$$default);
                return q5.l_2.a;
            }
        }
    }
}
