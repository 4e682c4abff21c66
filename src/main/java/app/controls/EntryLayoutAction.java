package app.controls;

/** Kind 0: the game drops its own layout and plays with its system's default again. */
public final class EntryLayoutAction implements d6.a_2 {
    public final AppState state;
    public final Game game;
    public final int kind;

    public EntryLayoutAction(AppState state, Game game, int kind) {
        this.state = state;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                this.state.settings.gameConfigs.remove(this.game.path);
                this.state.saveSettings();
                return q5.l_2.a;
        }
    }
}
