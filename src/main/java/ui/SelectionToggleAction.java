package ui;

import app.controls.AppState;

/**
 * index selects the behaviour: 0 makes name the current selection, and any other value toggles
 * name in the item set.
 */
public final class SelectionToggleAction implements d6.a_2 {
    public final int index;
    public final String name;
    public final AppState viewModel;
    public final d6.a_2 selectionProvider;
    public final SelectionState selection;
    public final SystemInfo system;

    public SelectionToggleAction(String name, AppState viewModel, d6.a_2 selectionProvider, SelectionState selection, SystemInfo system, int index) {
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
                SelectionState selection = this.selection;
                SystemInfo system = this.system;
                d6.a_2 selectionProvider = this.selectionProvider;
                AppState viewModel = this.viewModel;
                LibraryScreen.selectionFor(selectionProvider, selection, viewModel, system).setCurrent(this.name);
                viewModel.saveState();
                break;
            default:
                SelectionState state = LibraryScreen.selectionFor(this.selectionProvider, this.selection, this.viewModel, this.system);
                String name = this.name;
                l1.t items = state.items;
                // Removing an item that is also current clears current, so current never refers to
                // a removed name.
                if (items.contains(name)) {
                    items.remove(name);
                    if (e6.k_2.a(state.current(), name)) {
                        state.setCurrent(null);
                    }
                } else {
                    items.add(name);
                }
                // Both branches save state after the change.
                this.viewModel.saveState();
                break;
        }
        return unit;
    }
}
