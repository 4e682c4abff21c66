/*
 * When called with a composer, calls SettingsScreensKt.bindWindow with the stored state, hold flag
 * and bits, then returns q5.l_2.a.
 */
package app.controls;

public final class SectionRedraw implements d6.e_2 {

    /**
     * Both switch branches make the same call, so kind does not change the result.
     */
    public final int kind;
    public final AppState state;
    public final boolean hold;
    public final int flags;
    public final int mods;

    public SectionRedraw(AppState launchController, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.state = launchController;
        this.hold = z;
        this.flags = i;
        this.mods = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.e0_2 composer = (w0.e0_2) obj;
        switch (this.kind) {
            case 0:
                // Bit 0 of flags is set before it goes through w0.p_2.B, e.g. flags 6 becomes 7;
                // mods is passed on as it is.
                SettingsScreensKt.bindWindow(this.state, this.hold, composer, w0.p_2.B(this.flags | 1), this.mods);
                break;
            default:
                SettingsScreensKt.bindWindow(this.state, this.hold, composer, w0.p_2.B(this.flags | 1), this.mods);
                break;
        }
        return q5.l_2.a;
    }
}
