/*
 * Bundles the arguments of one of four composable calls into a single two-argument function
 * object, so the call can be replayed later with a composer. Each constructor fixes variant, and
 * invoke casts the shared Object fields back to the types that variant's constructor accepted
 * before forwarding them. Variants 1, 2 and 3 set the lowest bit on the stored flags before
 * w0.p_2.B; variant 0 passes w0.p_2.B(1) and hands flags to drawChip as is.
 */
package app.controls;

import d6.Function0;
import d6.Function1;
import d6.Function2;
import d6.Function3;
import n1.Modifier;
import kotlin.Unit;

public final class ScreenLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the Game overload, 1 for the String overload, 2 for the
     * x2.a_2 overload and 3 for the Modifier-first overload.
     */
    public final int variant;
    /**
     * Typed Object because its class depends on variant: Game, String, x2.a_2 or u1.j0_2;
     * secondary, tertiary and action vary the same way.
     */
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Modifier modifier;
    public final Object tertiary;
    public final Object action;
    public final int flags;

    /**
     * Variant 1 constructor; invoke forwards these values to r.f_2.c.
     */
    public ScreenLambda(String primary, boolean flag, r.c_2 secondary, Modifier modifier, Function3 tertiary, Function0 action, int flags) {
        this.variant = 1;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.modifier = modifier;
        this.tertiary = tertiary;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each cast below only succeeds because variant is final and still matches the constructor
        // that filled the fields.
        switch (this.variant) {
            case 0: {
                Game game = (Game) this.primary;
                Function0 action = (Function0) this.action;
                Function0 secondary = (Function0) this.secondary;
                Function1 tertiary = (Function1) this.tertiary;
                w0.e0_2 composer = (w0.e0_2) object;
                ((Integer) object2).getClass();
                // Variant 0 uses the constant 1 as change bits instead of this.flags, which
                // instead becomes drawChip's last argument.
                int changedFlags = w0.p_2.B(1);
                ButtonComposables.drawChip(game, action, secondary, this.flag, tertiary, this.modifier, composer, changedFlags, this.flags);
                break;
            }
            case 1: {
                String primary = (String) this.primary;
                r.c_2 secondary = (r.c_2) this.secondary;
                Function3 tertiary = (Function3) this.tertiary;
                Function0 action = (Function0) this.action;
                w0.e0_2 composer = (w0.e0_2) object;
                ((Integer) object2).getClass();
                int changedFlags = w0.p_2.B(this.flags | 1);
                r.f_2.c(primary, this.flag, secondary, this.modifier, tertiary, action, composer, changedFlags);
                break;
            }
            case 2: {
                x2.a_2 primary = (x2.a_2) this.primary;
                t0.a0_2 action = (t0.a0_2) this.action;
                w1.h_2 secondary = (w1.h_2) this.secondary;
                w1.h_2 tertiary = (w1.h_2) this.tertiary;
                w0.e0_2 composer = (w0.e0_2) object;
                ((Integer) object2).intValue();
                int changedFlags = w0.p_2.B(this.flags | 1);
                t0.d0_2.b(this.flag, primary, this.modifier, action, secondary, tertiary, composer, changedFlags);
                break;
            }
            // Reached by variant 3, the Modifier-first constructor, and by any other variant
            // value.
            default: {
                Function0 action = (Function0) this.action;
                u1.j0_2 primary = (u1.j0_2) this.primary;
                t0.d1_2 secondary = (t0.d1_2) this.secondary;
                h1.g_2 tertiary = (h1.g_2) this.tertiary;
                w0.e0_2 composer = (w0.e0_2) object;
                ((Integer) object2).getClass();
                int changedFlags = w0.p_2.B(this.flags | 1);
                t0.l2_2.g(this.modifier, action, this.flag, primary, secondary, tertiary, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 3 constructor; invoke passes these to t0.l2_2.g with modifier first.
     */
    public ScreenLambda(Modifier modifier, Function0 action, boolean flag, u1.j0_2 primary, t0.d1_2 secondary, h1.g_2 tertiary, int flags) {
        this.variant = 3;
        this.modifier = modifier;
        this.action = action;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flags = flags;
    }

    /**
     * Variant 0 constructor; invoke passes these to ButtonComposables.drawChip with flags last.
     */
    public ScreenLambda(Game primary, Function0 action, Function0 secondary, boolean flag, Function1 tertiary, Modifier modifier, int changed, int flags) {
        this.variant = 0;
        this.primary = primary;
        this.action = action;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Variant 2 constructor; invoke passes these to t0.d0_2.b with flag first.
     */
    public ScreenLambda(boolean flag, x2.a_2 primary, Modifier modifier, t0.a0_2 action, w1.h_2 secondary, w1.h_2 tertiary, int flags) {
        this.variant = 2;
        this.flag = flag;
        this.primary = primary;
        this.modifier = modifier;
        this.action = action;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flags = flags;
    }
}
