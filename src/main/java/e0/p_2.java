package e0;

import java.util.List;

/**
 * Recompose lambdas with three captures; kind 4 is SettingsScreensKt.CoreList.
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

    @Override
    public final Object e(Object p1, Object p2) {
        w0.e0_2 composer = (w0.e0_2) p1;
        int changed = w0.p_2.B(this.$changed | 1);
        switch (this.kind) {
            default:
                app.controls.SettingsScreensKt.CoreList((app.controls.AppState) this.first, (List) this.second,
                        (app.controls.RaInstall) this.third, composer, changed);
                return q5.l_2.a;
        }
    }
}
