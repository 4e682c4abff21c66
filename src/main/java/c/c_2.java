/*
 * Rebuilds one composable call from stored arguments: e() casts the captured state back to
 * AppState and passes it, the busy flag and the stored changed bits to the composable along with
 * the composer it is given.
 */
package c;

import app.controls.AppState;
import app.controls.SettingsScreensKt;

/**
 * Merged restart lambdas; the kind picks the composable that is run again. Kind 2 restarts
 * CoreStorageInfo(state, busy).
 */
public final class c_2 implements d6.e_2 {
    public final Object state;
    public final boolean busy;
    public final int changed;
    public final int kind;

    public c_2(Object state, boolean busy, int changed, int kind) {
        this.state = state;
        this.busy = busy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        switch (this.kind) {
            default:
                ((Integer) changedArg).intValue();
                // Every kind runs this call, since the switch has only a default branch; the
                // changedArg above is unboxed and then dropped, so only this.changed (with bit 0
                // set) reaches B.
                SettingsScreensKt.CoreStorageInfo((AppState) this.state, this.busy, (w0.e0_2) composer, w0.p_2.B(this.changed | 1));
                return q5.l_2.a;
        }
    }
}
