/*
 * Re-runs SettingsScreensKt.UnsafeInstallWarning on the composer it is handed, with the captured
 * state and file; every kind takes that body.
 */
package a0;

import java.io.File;

/**
 * Recompose lambdas with a state and a file; kind 8 is SettingsScreensKt.UnsafeInstallWarning.
 */
public final class l0_2 implements d6.e_2 {
    public final int kind;
    public final int $changed;
    public final app.controls.AppState state;
    public final File file;

    /**
     * The constructor takes changed and kind before the state and file, not in the order of the
     * fields.
     */
    public l0_2(int changed, int kind, app.controls.AppState state, File file) {
        this.kind = kind;
        this.$changed = changed;
        this.state = state;
        this.file = file;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        w0.e0_2 composer = (w0.e0_2) p1;
        int changed = w0.p_2.B(this.$changed | 1);
        switch (this.kind) {
            default:
                app.controls.SettingsScreensKt.UnsafeInstallWarning(this.state, this.file, composer, changed);
                return q5.l_2.a;
        }
    }
}
