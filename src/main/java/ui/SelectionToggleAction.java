/*
 * Applies one click on a named entry to the pad config returned by
 * ButtonComposables.resolvePadConfig, then saves settings. Index 0 makes name the profile name;
 * any other index toggles name in onscreenKeys. Each call resolves the config again from the
 * provider, selection, view model and system.
 */
package ui;

import app.controls.AppState;
import app.controls.ButtonComposables;

public final class SelectionToggleAction implements d6.a_2 {
    public final int index;
    public final String name;
    public final AppState viewModel;
    public final d6.a_2 selectionProvider;
    public final app.controls.ControlsState selection;
    public final app.controls.GameEntry system;

    public SelectionToggleAction(String name, AppState viewModel, d6.a_2 selectionProvider, app.controls.ControlsState selection, app.controls.GameEntry system, int index) {
        this.index = index;
        this.name = name;
        this.viewModel = viewModel;
        this.selectionProvider = selectionProvider;
        this.selection = selection;
        this.system = system;
    }

    @Override // d6.a_2
    public final Object a() {
        int index = this.index;
        kotlin.Unit unit = q5.l_2.a;
        switch (index) {
            case 0:
                app.controls.ControlsState selection = this.selection;
                app.controls.GameEntry system = this.system;
                d6.a_2 selectionProvider = this.selectionProvider;
                AppState viewModel = this.viewModel;
                ButtonComposables.resolvePadConfig(selectionProvider, selection, viewModel, system).setProfileName(this.name);
                // Saving after the change makes the stored settings include the new profile name.
                viewModel.saveSettings();
                break;
            default:
                app.controls.ControlsState state = ButtonComposables.resolvePadConfig(this.selectionProvider, this.selection, this.viewModel, this.system);
                String name = this.name;
                l1.t items = state.onscreenKeys;
                // A name already present is removed, otherwise it is added, so two clicks on "a"
                // leave the set as it was.
                if (items.contains(name)) {
                    items.remove(name);
                    // When e6.k_2.a reports the profile name and the removed name as a match, the
                    // profile name is cleared, so it does not point at a key this toggle just
                    // removed.
                    if (e6.k_2.a(state.getProfileName(), name)) {
                        state.setProfileName(null);
                    }
                } else {
                    items.add(name);
                }
                this.viewModel.saveSettings();
                break;
        }
        return unit;
    }
}
