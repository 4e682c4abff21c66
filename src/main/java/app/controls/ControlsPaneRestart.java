package app.controls;

import java.util.List;

/**
 * Recompose lambda for [SettingsScreensKt.ControlsPane].
 */
public final class ControlsPaneRestart implements d6.e_2 {
    public final AppState $state;
    public final GameEntry $system;
    public final ControlsState $config;
    public final d6.a_2 $onDone;
    public final boolean $sideways;
    public final List $views;
    public final InputKind $view;
    public final int $changed;

    public ControlsPaneRestart(AppState state, GameEntry system, ControlsState config, d6.a_2 onDone,
            boolean sideways, List views, InputKind view, int changed) {
        this.$state = state;
        this.$system = system;
        this.$config = config;
        this.$onDone = onDone;
        this.$sideways = sideways;
        this.$views = views;
        this.$view = view;
        this.$changed = changed;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        ((Number) p2).intValue();
        w0.e0_2 composer = (w0.e0_2) p1;
        SettingsScreensKt.ControlsPane(this.$state, this.$system, this.$config, this.$onDone, this.$sideways,
                this.$views, this.$view, composer, w0.p_2.B(this.$changed | 1));
        return q5.l_2.a;
    }
}
