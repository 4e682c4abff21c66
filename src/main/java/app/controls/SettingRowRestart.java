package app.controls;

/**
 * Recompose lambda for [SettingsScreensKt.SettingRow].
 */
public final class SettingRowRestart implements d6.e_2 {
    public final int $icon;
    public final String $title;
    public final boolean $selected;
    public final String $subtitle;
    public final String $detail;
    public final boolean $trailingFlag;
    public final n1.o_2 $modifier;
    public final d6.f_2 $header;
    public final h1.g_2 $content;
    public final int $changed;
    public final int $$default;

    public SettingRowRestart(int icon, String title, boolean selected, String subtitle, String detail,
            boolean trailingFlag, n1.o_2 modifier, d6.f_2 header, h1.g_2 content, int changed, int defaultValue) {
        this.$icon = icon;
        this.$title = title;
        this.$selected = selected;
        this.$subtitle = subtitle;
        this.$detail = detail;
        this.$trailingFlag = trailingFlag;
        this.$modifier = modifier;
        this.$header = header;
        this.$content = content;
        this.$changed = changed;
        this.$$default = defaultValue;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        w0.e0_2 composer = (w0.e0_2) p1;
        int changed = w0.p_2.B(this.$changed | 1);
        SettingsScreensKt.SettingRow(this.$icon, this.$title, this.$selected, this.$subtitle, this.$detail,
                this.$trailingFlag, this.$modifier, this.$header, this.$content, composer, changed, this.$$default);
        return q5.l_2.a;
    }
}
