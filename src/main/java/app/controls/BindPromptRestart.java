package app.controls;

/**
 * Recompose lambda for [SettingsScreensKt.BindPrompt].
 */
public final class BindPromptRestart implements d6.e_2 {
    public final String $prompt;
    public final AppState $state;
    public final GameEntry $system;
    public final InputDeviceFilter $controller;
    public final d6.c_2 $onChange;
    public final d6.c_2 $onKey;
    public final d6.a_2 $onDismiss;
    public final d6.c_2 $onAxis;
    public final int $changed;
    public final int $$default;

    public BindPromptRestart(String prompt, AppState state, GameEntry system, InputDeviceFilter controller,
            d6.c_2 onChange, d6.c_2 onKey, d6.a_2 onDismiss, d6.c_2 onAxis, int changed, int defaultValue) {
        this.$prompt = prompt;
        this.$state = state;
        this.$system = system;
        this.$controller = controller;
        this.$onChange = onChange;
        this.$onKey = onKey;
        this.$onDismiss = onDismiss;
        this.$onAxis = onAxis;
        this.$changed = changed;
        this.$$default = defaultValue;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        ((Number) p2).intValue();
        w0.e0_2 composer = (w0.e0_2) p1;
        SettingsScreensKt.BindPrompt(this.$prompt, this.$state, this.$system, this.$controller, this.$onChange,
                this.$onKey, this.$onDismiss, this.$onAxis, composer, w0.p_2.B(this.$changed | 1), this.$$default);
        return q5.l_2.a;
    }
}
