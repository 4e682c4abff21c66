package app.controls;

/**
 * The star of a game's page: a favourite leaves the favourites, any other game joins them at the front. Favourites
 * are keyed by the game's path; the settings are saved after the change.
 */
public final class FavoriteToggle implements d6.a_2 {
    public final boolean enabled;
    public final l1.t favorites;
    public final Game game;
    public final AppState appState;

    public FavoriteToggle(boolean enabled, l1.t favorites, Game game, AppState appState) {
        this.enabled = enabled;
        this.favorites = favorites;
        this.game = game;
        this.appState = appState;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            this.favorites.remove(this.game.path);
        } else {
            this.favorites.add(0, this.game.path);
        }
        this.appState.saveSettings();
        return q5.l_2.a;
    }
}
