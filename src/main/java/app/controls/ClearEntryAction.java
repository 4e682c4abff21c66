/*
 * Action for one game entry whose effect is chosen by mode. Mode 0 removes the stored per-game
 * configuration keyed by the entry's path and saves settings. Any other mode launches the entry
 * through model.launchGame with true.
 */
package app.controls;

public final class ClearEntryAction implements d6.a_2 {

    public final int mode;

    public final AppState model;

    public final Game entry;

    public ClearEntryAction(AppState model, Game entry, int mode) {
        this.mode = mode;
        this.model = model;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                AppState model = this.model;
                Settings settings = model.settings;
                String path = this.entry.path;
                settings.getClass();
                e6.k_2.e(path, "path");
                // The map is keyed by path, so removing a path that has no entry leaves the map as
                // it was and still saves.
                settings.gameConfigs.remove(path);
                model.saveSettings();
                break;
            default:
                this.model.launchGame(this.entry, true);
                break;
        }
        return q5.l_2.a;
    }
}
