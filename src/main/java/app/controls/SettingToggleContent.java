/*
 * Replays ButtonComposables.showScanStatus with the stored count and flag; the constructor's
 * defaults value is dropped, and the integer passed to e is read but ignored in favour of 1.
 */
package app.controls;

public final class SettingToggleContent implements d6.e_2 {
    public final int $count;
    public final boolean $fromSettings;

    public SettingToggleContent(int count, int defaults, boolean fromSettings) {
        this.$count = count;
        this.$fromSettings = fromSettings;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.e0_2 composer = (w0.e0_2) obj;
        ((Number) obj2).intValue();
        int changed = w0.p_2.B(1);
        ButtonComposables.showScanStatus($count, changed, composer, $fromSettings);
        return q5.l_2.a;
    }
}
