package e0;

import java.util.List;

/**
 * Recompose lambdas with three captures; kind 4 is SettingsScreensKt.CoreList, 5 PlayerBindings. Kind 3 (no
 * changed flags) is a hotkey chip's text: the action and the key on it.
 */
public final class p_2 implements d6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int $changed;

    public p_2(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.$changed = changed;
    }

    public p_2(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object e(Object p1, Object p2) {
        w0.e0_2 composer = (w0.e0_2) p1;
        if (this.kind == 3) {
            int flags = ((Number) p2).intValue();
            if (composer.S(flags & 1, (flags & 3) != 2)) {
                // first: the hotkey's id, second: the key on it ("nul" when none), third: the pad's printed labels.
                String name = (String) ((java.util.Map) app.controls.SettingsScreensKt.hotkeyLabels).get((String) this.first);
                String key = app.controls.KeyNamesKt.keyLabel((String) this.second, (java.util.Map) this.third);
                t0.e4_2.b((name != null ? name : (String) this.first) + " \u00b7 " + key, null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return q5.l_2.a;
        }
        int changed = w0.p_2.B(this.$changed | 1);
        switch (this.kind) {
            case 5:
                app.controls.SettingsScreensKt.PlayerBindings((app.controls.AppState) this.first,
                        (app.controls.GameEntry) this.second, (d6.a_2) this.third, composer, changed);
                return q5.l_2.a;
            default:
                app.controls.SettingsScreensKt.CoreList((app.controls.AppState) this.first, (List) this.second,
                        (app.controls.RaInstall) this.third, composer, changed);
                return q5.l_2.a;
        }
    }
}
