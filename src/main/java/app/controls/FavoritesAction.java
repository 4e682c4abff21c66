/*
 * Packages one of three no-argument actions on a Game, chosen by kind at construction and run by
 * a(): launch the game, delete its saved config entry, or rename it. Each action also writes flag.
 */
package app.controls;

public final class FavoritesAction implements d6.a_2 {
    public final AppState viewModel;
    public final Game item;
    public final w0.v0_2 flag;

    public final int kind;

    public FavoritesAction(AppState viewModel, Game item, w0.v0_2 flag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    Boolean bool = Boolean.FALSE;
                    flag.setValue(bool);
                    viewModel.launchGame(item, false);
                }
                break;
            case 1:
                {
                    flag.setValue(null);
                    // The config map is keyed by item.path, and saveSettings runs only after the
                    // removal so it sees the shortened map; unlike the other two cases, flag
                    // becomes null here rather than false.
                    viewModel.settings.gameConfigs.remove(item.path);
                    viewModel.saveSettings();
                }
                break;
            default:
                {
                    viewModel.renameGame(item, "");
                    Boolean bool = Boolean.FALSE;
                    flag.setValue(bool);
                }
                break;
        }
        return q5.l_2.a;
    }
}
