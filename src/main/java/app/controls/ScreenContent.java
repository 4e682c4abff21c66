/*
 * Re-invokes SettingsScreensKt.SectionHeader with the captured subtitle, core tags, game, style
 * and content, using the composer given to e. $$default selects a switch branch, but both branches
 * make the same call with the same arguments.
 */
package app.controls;

import java.util.List;

public final class ScreenContent implements d6.e_2 {
    public final int $$changed;
    public final List $coreTags;
    public final int $$default;
    public final GameEntry $game;
    public final d6.c_2 $content;
    public final Fn $style;
    public final String $subtitle;

    public ScreenContent(String subtitle, List coreTags, GameEntry game, Fn style, d6.c_2 content, int changed, int defaultValue) {
        this.$$changed = changed;
        this.$subtitle = subtitle;
        this.$coreTags = coreTags;
        this.$game = game;
        this.$style = style;
        this.$content = content;
        this.$$default = defaultValue;
    }

    @Override
    public final Object e(Object composer, Object captured) {
        switch (this.$$default) {
            case 0: {
                w0.e0_2 composer2 = (w0.e0_2) composer;
                // Bit 0 is forced on in the captured mask, which then goes through w0.p_2.B; the
                // second argument of e is not read.
                int changed = w0.p_2.B(this.$$changed | 1);
                SettingsScreensKt.SectionHeader(this.$subtitle, this.$coreTags, this.$game, this.$style, this.$content, composer2, changed);
                break;
            }
            default: {
                w0.e0_2 composer2 = (w0.e0_2) composer;
                int changed = w0.p_2.B(this.$$changed | 1);
                SettingsScreensKt.SectionHeader(this.$subtitle, this.$coreTags, this.$game, this.$style, this.$content, composer2, changed);
                break;
            }
        }
        return q5.l_2.a;
    }
}
