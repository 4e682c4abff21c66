/*
 * Runs ControlsEditor again with the stored state and onDone. The switch has only a default
 * branch, so kind never changes what runs.
 */
package app.controls;

/**
 * Recompose lambdas of the global controls screens; kind 3 restarts [SettingsScreensKt.ControlsEditor].
 */
public final class ControlsEditorRestart implements d6.e_2 {
    public final int $changed;
    public final int kind;
    public final d6.a_2 $onDone;
    public final AppState $state;

    public ControlsEditorRestart(int changed, int kind, d6.a_2 onDone, AppState state) {
        this.$changed = changed;
        this.kind = kind;
        this.$onDone = onDone;
        this.$state = state;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        ((Number) p2).intValue();
        w0.e0_2 composer = (w0.e0_2) p1;
        switch (this.kind) {
            default:
                // The captured mask gets its lowest bit set before w0.p_2.B; the incoming second
                // argument is not used.
                SettingsScreensKt.ControlsEditor(this.$state, this.$onDone, composer, w0.p_2.B(this.$changed | 1));
                return q5.l_2.a;
        }
    }
}
