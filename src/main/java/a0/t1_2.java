package a0;

/**
 * Recompose lambda of a composable with no arguments but the changed flags: SettingsScreensKt.DeviceKeyHint.
 */
public final class t1_2 implements d6.e_2 {
    public final int $changed;

    public t1_2(int changed) {
        this.$changed = changed;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        app.controls.SettingsScreensKt.DeviceKeyHint(w0.p_2.B(this.$changed | 1), (w0.e0_2) p1);
        return q5.l_2.a;
    }
}
