/*
 * Keeps the six arguments of one StickBindings call, plus its changed bits, so that e() can make
 * the same call again with whatever composer it is handed. The call is the same on every
 * invocation, because no field is ever reassigned.
 */
package h1;

import app.controls.AppState;
import app.controls.Fn;
import app.controls.GameEntry;
import app.controls.SettingsScreensKt;

/**
 * Recompose lambda for [SettingsScreensKt.StickBindings].
 */
public final class e_2 implements d6.e_2 {
    public final AppState $state;
    public final GameEntry $system;
    public final String $title;
    public final Fn $target;
    public final d6.a_2 $onDismiss;
    public final d6.c_2 $onPick;
    /**
     * Sent on with bit 0 set, through w0.p_2.B.
     */
    public final int $changed;

    public e_2(AppState state, GameEntry system, String title, Fn target, d6.a_2 onDismiss, d6.c_2 onPick,
            int changed) {
        this.$state = state;
        this.$system = system;
        this.$title = title;
        this.$target = target;
        this.$onDismiss = onDismiss;
        this.$onPick = onPick;
        this.$changed = changed;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        ((Number) p2).intValue();
        w0.e0_2 composer = (w0.e0_2) p1;
        // The second argument of e() is unboxed as a Number and dropped; a value that is not a
        // Number throws ClassCastException before this call.
        SettingsScreensKt.StickBindings(this.$state, this.$system, this.$title, this.$target, this.$onDismiss,
                this.$onPick, composer, w0.p_2.B(this.$changed | 1));
        return q5.l_2.a;
    }
}
