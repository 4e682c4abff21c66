package app.controls;

import java.util.List;

/**
 * Recompose lambda for [SettingsScreensKt.SectionHeader]; kind 0 is the early return, 1 the end.
 */
public final class SectionHeaderRestart implements d6.e_2 {
    public final String $title;
    public final List $buttons;
    public final GameEntry $system;
    public final Fn $target;
    public final d6.c_2 $onPick;
    public final int $changed;
    public final int kind;

    public SectionHeaderRestart(String title, List buttons, GameEntry system, Fn target, d6.c_2 onPick, int changed,
            int kind) {
        this.$title = title;
        this.$buttons = buttons;
        this.$system = system;
        this.$target = target;
        this.$onPick = onPick;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        ((Number) p2).intValue();
        w0.e0_2 composer = (w0.e0_2) p1;
        SettingsScreensKt.SectionHeader(this.$title, this.$buttons, this.$system, this.$target, this.$onPick, composer,
                w0.p_2.B(this.$changed | 1));
        return q5.l_2.a;
    }
}
