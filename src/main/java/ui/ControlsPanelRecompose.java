/*
 * Keeps the arguments of one OrientationHint call so it can be replayed: e receives a composer,
 * casts its second argument to Integer only as a check, and calls OrientationHint again with the
 * stored view model, key and pad flags and changed bits.
 */
package ui;

import app.controls.AppState;

public final class ControlsPanelRecompose implements d6.e_2 {
    public final int index;
    public final AppState viewModel;
    public final boolean showKeys;
    public final boolean showPads;
    public final int changed;

    public ControlsPanelRecompose(AppState viewModel, boolean showKeys, boolean showPads, int changed, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.showKeys = showKeys;
        this.showPads = showPads;
        this.changed = changed;
    }

    @Override // d6.e_2
    public final Object e(Object composerArg, Object changedArg) {
        int index = this.index;
        w0.e0_2 composer = (w0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Both branches make the same call, so the value of index does not change what runs.
        switch (index) {
            case 0:
                // changed | 1 sets the lowest bit before w0.p_2.B is applied; for example 4
                // becomes 5 and 5 stays 5.
                app.controls.SettingsScreensKt.OrientationHint(this.viewModel, this.showKeys, this.showPads, composer, w0.p_2.B(this.changed | 1));
                break;
            default:
                app.controls.SettingsScreensKt.OrientationHint(this.viewModel, this.showKeys, this.showPads, composer, w0.p_2.B(this.changed | 1));
                break;
        }
        return q5.l_2.a;
    }
}
