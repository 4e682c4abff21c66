package c;

/**
 * Recompose lambdas with a state and a flag; kind 2 is SettingsScreensKt.CoreStorageInfo.
 */
public final class c_2 implements d6.e_2 {
    public final int kind;
    public final app.controls.AppState state;
    public final boolean flag;
    public final int $changed;

    public c_2(app.controls.AppState state, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
        this.$changed = changed;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        w0.e0_2 composer = (w0.e0_2) p1;
        int changed = w0.p_2.B(this.$changed | 1);
        switch (this.kind) {
            default:
                app.controls.SettingsScreensKt.CoreStorageInfo(this.state, this.flag, composer, changed);
                return q5.l_2.a;
        }
    }
}
