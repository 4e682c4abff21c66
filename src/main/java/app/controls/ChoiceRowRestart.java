package app.controls;

import java.util.List;

/**
 * Recompose lambda for [SettingsScreensKt.ChoiceRow].
 */
public final class ChoiceRowRestart implements d6.e_2 {
    public final int $selected;
    public final int $changed;
    public final d6.c_2 $onSelect;
    public final List $options;

    public ChoiceRowRestart(int selected, int changed, d6.c_2 onSelect, List options) {
        this.$selected = selected;
        this.$changed = changed;
        this.$onSelect = onSelect;
        this.$options = options;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        ((Number) p2).intValue();
        w0.e0_2 composer = (w0.e0_2) p1;
        SettingsScreensKt.ChoiceRow(this.$options, this.$selected, this.$onSelect, composer,
                w0.p_2.B(this.$changed | 1));
        return q5.l_2.a;
    }
}
