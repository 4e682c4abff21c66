/*
 * Four button contents built once as static fields and shared by every use. Each pairs a distinct
 * number with a content: two are text labels and two are ButtonLambda kinds.
 */
package ui;

import app.controls.ButtonComposables;
import app.controls.ButtonLabel;
import app.controls.ButtonLambda;
import app.controls.Game;
import app.controls.StartupGate;

/**
 * The game page's button contents (ui.GameDetailsContent).
 */
public final class LibraryScreen {
    public static final h1.g_2 optionsButtonContent = new h1.g_2(-1366372187, new ButtonLabel("Options"), false);
    public static final h1.g_2 extrasButtonContent = new h1.g_2(-1366372188, new ButtonLabel("Extras"), false);
    public static final h1.g_2 primaryButtonContent = new h1.g_2(-1366372189, new ButtonLambda(3), false);
    public static final h1.g_2 secondaryButtonContent = new h1.g_2(-1366372190, new ButtonLambda(4), false);

    /**
     * Private and empty, so the class only holds these fields.
     */
    private LibraryScreen() {
    }
}
