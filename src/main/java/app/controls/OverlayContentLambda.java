/*
 * Captures the arguments of one SettingsScreensKt.SettingRow call and replays them when e runs,
 * casting the first argument to w0.e0_2 as the composer.
 */
package app.controls;

public final class OverlayContentLambda implements d6.e_2 {
    public final n1.o_2 $modifier;
    public final boolean $enabled;
    public final int $$changed;
    public final boolean $checked;
    public final d6.f_2 $onChange;
    public final String $title;
    public final int $$default;
    public final String $subtitle;
    public final int $$changed1;
    public final String $menuTitle;
    public final h1.g_2 $menu;

    /**
     * Parameters arrive in SettingRow's order, with $$changed1 and the default mask last.
     */
    public OverlayContentLambda(int changed, String title, boolean enabled, String subtitle, String menuTitle, boolean checked, n1.o_2 modifier, d6.f_2 onChange, h1.g_2 menu, int changed1, int defaultMask) {
        this.$$changed = changed;
        this.$title = title;
        this.$enabled = enabled;
        this.$subtitle = subtitle;
        this.$menuTitle = menuTitle;
        this.$checked = checked;
        this.$modifier = modifier;
        this.$onChange = onChange;
        this.$menu = menu;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        // Flags come from the stored $$changed1 with bit 0 set, passed through w0.p_2.B, while
        // $$changed travels as SettingRow's first argument; for example, a $$changed1 of 4 is
        // passed as 5.
        int updatedFlags = w0.p_2.B(this.$$changed1 | 1);
        SettingsScreensKt.SettingRow(this.$$changed, this.$title, this.$enabled, this.$subtitle, this.$menuTitle, this.$checked, this.$modifier, this.$onChange, this.$menu, composer, updatedFlags, this.$$default);
        return q5.l_2.a;
    }
}
