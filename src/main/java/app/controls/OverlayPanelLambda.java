/*
 * Function object that re-invokes SettingsScreensKt.ChoiceRow with the captured options, selected
 * value and onSelect callback whenever it is called with a composer.
 */
package app.controls;

import d6.Function1;
import d6.Function2;
import kotlin.Unit;

import java.util.List;

public final class OverlayPanelLambda implements Function2 {
    public final List options;
    public final int selected;
    public final d6.c_2 onSelect;
    public final int $changed;

    public OverlayPanelLambda(int selected, int $changed, d6.c_2 onSelect, List options) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        w0.e0_2 composer = (w0.e0_2) object;
        ((Integer) object2).getClass();
        // The lowest bit is set on the stored change flags before w0.p_2.B transforms them; the
        // second invoke argument is only checked for null.
        int changed = w0.p_2.B(this.$changed | 1);
        SettingsScreensKt.ChoiceRow(this.options, this.selected, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
