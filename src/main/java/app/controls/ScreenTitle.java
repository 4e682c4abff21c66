/*
 * Replays a call to SettingsScreensKt.ToggleRow with the stored title, subtitle, enabled flag and
 * onClick. It takes the first argument as the composer, passes flags with bit 0 set through
 * w0.p_2.B and ignores the second argument.
 */
package app.controls;

public final class ScreenTitle implements d6.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final d6.c_2 onClick;
    public final int flags;

    public ScreenTitle(String title, String subtitle, boolean enabled, d6.c_2 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        w0.e0_2 composer = (w0.e0_2) composerObj;
        SettingsScreensKt.ToggleRow(this.title, this.subtitle, this.enabled, this.onClick, composer, w0.p_2.B(this.flags | 1));
        return q5.l_2.a;
    }
}
