package app.controls;

/**
 * The buttons of a favourite's popup in the Play tab; kind picks the body. Kind 0 ("Start") launches the game, 1
 * ("Move") marks it as the favourite being moved (left and right, or a drag, then select), 2 ("Remove from
 * favorites") takes it out of the favourites. Each closes the popup first.
 */
public final class FavoritePopupAction implements functions.Function0 {
    public final int kind;
    public final AppState host;
    public final Game game;
    public final w0.v0_2 popupState;
    public final w0.v0_2 hintState;

    public FavoritePopupAction(AppState host, Game game, w0.v0_2 popupState, w0.v0_2 hintState, int kind) {
        this.kind = kind;
        this.host = host;
        this.game = game;
        this.popupState = popupState;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke() {
        this.popupState.setValue(null);
        switch (this.kind) {
            case 0:
                this.host.launchGame(this.game, false);
                break;
            case 1:
                this.hintState.setValue(this.game.path);
                break;
            default:
                this.host.settings.favorites.remove(this.game.path);
                this.host.saveSettings();
                break;
        }
        return q5.l_2.a;
    }
}
