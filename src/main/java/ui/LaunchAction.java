package ui;

import app.controls.AppState;
import app.controls.Game;

/**
 * "Start" on a game's page. Over an autosave (resumable) it first asks "Start from the beginning?" (launchState);
 * otherwise it launches the game from its start (no autosave load).
 */
public final class LaunchAction implements d6.a_2 {
    public final boolean resumable;
    public final AppState viewModel;
    public final Game game;
    public final w0.v0_2 launchState;

    public LaunchAction(boolean resumable, AppState viewModel, Game game, w0.v0_2 launchState) {
        this.resumable = resumable;
        this.viewModel = viewModel;
        this.game = game;
        this.launchState = launchState;
    }

    @Override
    public final Object a() {
        if (this.resumable) {
            this.launchState.setValue(Boolean.TRUE);
        } else {
            this.viewModel.launchGame(this.game, false);
        }
        return q5.l_2.a;
    }
}
