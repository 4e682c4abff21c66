/*
 * Runs one of three composable bodies from a single captured value, chosen in e() by kind. Kind 12
 * draws a text itself. Any other kind calls back into a named composable, passing the stored
 * changed bits with bit 0 set.
 */
package e0;

/**
 * Merged lambdas of the setup cards; kind picks the body. Kind 12 is a RetroArch build chip's label (content of
 * ButtonComposables.switchButton); kinds 13 and 14 recompose SettingsScreensKt.InfoRow and CoreStatusLabel.
 */
public final class s_2 implements d6.e_2 {
    public final int kind;
    public final int $changed;
    public final Object value;

    /**
     * Used where no changed bits are captured; $changed stays 0, so the restart branches pass
     * B(1).
     */
    public s_2(int kind, Object value) {
        this.kind = kind;
        this.$changed = 0;
        this.value = value;
    }

    public s_2(int changed, int kind, Object value) {
        this.kind = kind;
        this.$changed = changed;
        this.value = value;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        w0.e0_2 composer = (w0.e0_2) p1;
        switch (this.kind) {
            case 12:
                {
                    int changed = (Integer) p2;
                    // Kind 12 reads its changed bits from p2, not from $changed; the text is drawn
                    // only when S returns true, and V() is called otherwise.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t0.e4_2.b(((app.controls.RaInstall) this.value).label, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return q5.l_2.a;
                }
            case 13:
                app.controls.SettingsScreensKt.InfoRow((app.controls.Check) this.value, composer,
                        w0.p_2.B(this.$changed | 1));
                return q5.l_2.a;
            default:
                // Any kind other than 12 and 13 lands here, so value must be a CoreRow or the cast
                // throws ClassCastException.
                app.controls.SettingsScreensKt.CoreStatusLabel((app.controls.CoreRow) this.value, composer,
                        w0.p_2.B(this.$changed | 1));
                return q5.l_2.a;
        }
    }
}
