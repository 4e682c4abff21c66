/*
 * Re-runs SettingsScreensKt.ChipGroup on the composer it is handed, with the items, modifier,
 * content and default mask it captured; every kind takes that same body.
 */
package a0;

import java.util.List;

/**
 * Recompose lambdas with the default mask; kind 1 is SettingsScreensKt.ChipGroup.
 */
public final class f1_2 implements d6.e_2 {
    public final int kind;
    public final List items;
    public final n1.o_2 modifier;
    public final h1.g_2 content;
    public final int $changed;
    public final int $$default;

    public f1_2(List items, n1.o_2 modifier, h1.g_2 content, int changed, int defaultValue, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.content = content;
        this.$changed = changed;
        this.$$default = defaultValue;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        w0.e0_2 composer = (w0.e0_2) p1;
        // The captured changed flags get bit 1 set before w0.p_2.B turns them into the flags
        // passed on; the second argument is never read.
        int changed = w0.p_2.B(this.$changed | 1);
        switch (this.kind) {
            default:
                app.controls.SettingsScreensKt.ChipGroup(this.items, this.modifier, this.content, composer, changed,
                        this.$$default);
                return q5.l_2.a;
        }
    }
}
