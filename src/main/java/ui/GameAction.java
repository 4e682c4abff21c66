package ui;

import app.controls.AppState;
import app.controls.Game;

/**
 * A game page's actions; kind 1 is "Resume": the game launches and RetroArch loads its autosave.
 */
public final class GameAction implements d6.a_2 {
    public final int kind;
    public final AppState viewModel;
    public final Game game;

    public GameAction(AppState viewModel, Game game, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.game = game;
    }

    @Override
    public final Object a() {
        this.viewModel.launchGame(this.game, true);
        return q5.l_2.a;
    }
}
