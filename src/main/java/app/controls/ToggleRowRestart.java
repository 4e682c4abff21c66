package app.controls;

/**
 * Recompose lambda for [SettingsScreensKt.ToggleRow].
 */
public final class ToggleRowRestart implements d6.e_2 {
    public final String $title;
    public final String $note;
    public final boolean $checked;
    public final d6.c_2 $onChange;
    public final int $changed;

    public ToggleRowRestart(String title, String note, boolean checked, d6.c_2 onChange, int changed) {
        this.$title = title;
        this.$note = note;
        this.$checked = checked;
        this.$onChange = onChange;
        this.$changed = changed;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        w0.e0_2 composer = (w0.e0_2) p1;
        int changed = w0.p_2.B(this.$changed | 1);
        SettingsScreensKt.ToggleRow(this.$title, this.$note, this.$checked, this.$onChange, composer, changed);
        return q5.l_2.a;
    }
}
