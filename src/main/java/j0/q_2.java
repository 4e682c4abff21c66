package j0;

/**
 * Recompose lambdas with five captures; kind 4 is SettingsScreensKt.SettingsTabs.
 */
public final class q_2 implements d6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int $changed;

    public q_2(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.$changed = changed;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        w0.e0_2 composer = (w0.e0_2) p1;
        int changed = w0.p_2.B(this.$changed | 1);
        switch (this.kind) {
            default:
                app.controls.SettingsScreensKt.SettingsTabs((app.controls.AppState) this.first, (d6.c_2) this.second,
                        (d6.a_2) this.third, (d6.a_2) this.fourth, (d6.a_2) this.fifth, composer, changed);
                return q5.l_2.a;
        }
    }
}
