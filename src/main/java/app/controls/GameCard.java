/*
 * Re-runs ControlWidgets.gameCard with the handler, item, state, modifier, enabled flag and
 * default mask captured at creation, using the composer it is given.
 */
package app.controls;

/**
 * Recompose lambda for [ControlWidgets.gameCard].
 */
public final class GameCard implements d6.e_2 {
    public final GameEntry $item;
    public final AppState $handler;
    public final n1.o_2 $modifier;
    public final int $changed;
    public final ControlsState $state;
    public final int $$default;
    public final boolean $enabled;

    public GameCard(AppState handler, GameEntry item, ControlsState state, n1.o_2 modifier,
                    boolean enabled, int changed, int defaultValue) {
        this.$handler = handler;
        this.$item = item;
        this.$state = state;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$$default = defaultValue;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        w0.e0_2 composer = (w0.e0_2) p1;
        // Bit 0 is forced on in the captured mask before it goes through w0.p_2.B; the second
        // argument of e is not read.
        int changed = w0.p_2.B(this.$changed | 1);
        ControlWidgets.gameCard(this.$handler, this.$item, this.$state, this.$modifier, this.$enabled, composer, changed, this.$$default);
        return q5.l_2.a;
    }
}
