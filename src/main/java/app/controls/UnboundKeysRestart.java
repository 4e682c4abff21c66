package app.controls;

import java.util.Map;

/**
 * Recompose lambda for [SettingsScreensKt.UnboundKeysList]; kind 0 is the early return, 1 the end.
 */
public final class UnboundKeysRestart implements d6.e_2 {
    public final GameEntry $system;
    public final Map $bindings;
    public final d6.c_2 $onBind;
    public final int $changed;
    public final int kind;

    public UnboundKeysRestart(GameEntry system, Map bindings, d6.c_2 onBind, int changed, int kind) {
        this.$system = system;
        this.$bindings = bindings;
        this.$onBind = onBind;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        ((Number) p2).intValue();
        w0.e0_2 composer = (w0.e0_2) p1;
        SettingsScreensKt.UnboundKeysList(this.$system, this.$bindings, this.$onBind, composer,
                w0.p_2.B(this.$changed | 1));
        return q5.l_2.a;
    }
}
