/*
 * Reruns SettingsScreensKt.OrientationHint with the state and the two flags captured at
 * construction, setting the low bit of $changed before w0.p_2.B.
 */
package app.controls;

/**
 * Recompose lambda for [SettingsScreensKt.OrientationHint]; kind 0 is the early return, 1 the end.
 */
public final class OrientationHintRestart implements d6.e_2 {
    public final AppState $state;
    public final boolean $sideways;
    public final boolean $keysVisible;
    public final int $changed;
    public final int kind;

    public OrientationHintRestart(AppState state, boolean sideways, boolean keysVisible, int changed, int kind) {
        this.$state = state;
        this.$sideways = sideways;
        this.$keysVisible = keysVisible;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        ((Number) p2).intValue();
        w0.e0_2 composer = (w0.e0_2) p1;
        // kind is never read, so kinds 0 and 1 make the same call.
        SettingsScreensKt.OrientationHint(this.$state, this.$sideways, this.$keysVisible, composer,
                w0.p_2.B(this.$changed | 1));
        return q5.l_2.a;
    }
}
