package app.controls;

/**
 * Recompose lambda for [SettingsScreensKt.bindWindow]; kind 0 is the early return, 1 the end.
 */
public final class WindowBindingRestart implements d6.e_2 {
    public final AppState $state;
    public final boolean $sideways;
    public final int $changed;
    public final int $$default;
    public final int kind;

    public WindowBindingRestart(AppState state, boolean sideways, int changed, int defaultValue, int kind) {
        this.$state = state;
        this.$sideways = sideways;
        this.$changed = changed;
        this.$$default = defaultValue;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        ((Number) p2).intValue();
        w0.e0_2 composer = (w0.e0_2) p1;
        SettingsScreensKt.bindWindow(this.$state, this.$sideways, composer, w0.p_2.B(this.$changed | 1),
                this.$$default);
        return q5.l_2.a;
    }
}
