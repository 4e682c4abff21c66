package ui;

import app.controls.ButtonComposables;
import app.controls.ButtonLabel;
import app.controls.ButtonLambda;
import app.controls.Game;
import app.controls.StartupGate;

/**
 * The game page's buttons and artwork under the names ui.GameDetailsContent uses; the buttons are
 * ButtonComposables' button family.
 */
public final class LibraryScreen {
    public static final h1.g_2 optionsButtonContent = new h1.g_2(-1366372187, new ButtonLabel("Options"), false);
    public static final h1.g_2 extrasButtonContent = new h1.g_2(-1366372188, new ButtonLabel("Extras"), false);
    public static final h1.g_2 primaryButtonContent = new h1.g_2(-1366372189, new ButtonLambda(3), false);
    public static final h1.g_2 secondaryButtonContent = new h1.g_2(-1366372190, new ButtonLambda(4), false);

    private LibraryScreen() {
    }

    /** The controls a pick goes to: the editor's own when given, else those on screen, else the system's. */
    public static app.controls.ControlsState selectionFor(d6.a_2 edit, app.controls.ControlsState current,
            app.controls.AppState state, app.controls.GameEntry system) {
        return ButtonComposables.resolvePadConfig(edit, current, state, system);
    }

    /** An outlined button. */
    public static void OptionsButton(d6.a_2 onClick, n1.o_2 modifier, boolean enabled, d6.f_2 content,
            w0.e0_2 composer, int changed, int defaults) {
        ButtonComposables.outlinedButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void PrimaryButton(d6.a_2 onClick, n1.o_2 modifier, boolean enabled, d6.f_2 content,
            w0.e0_2 composer, int changed, int defaults) {
        ButtonComposables.PrimaryButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void SecondaryButton(d6.a_2 onClick, n1.o_2 modifier, boolean enabled, d6.f_2 content,
            w0.e0_2 composer, int changed, int defaults) {
        ButtonComposables.SecondaryButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** The page's first focus: the button it marks takes focus once keys are in use. */
    public static n1.o_2 focusOutline(n1.o_2 modifier, StartupGate focus) {
        return ButtonComposables.anchorModifier(modifier, focus);
    }

    public static void GameArtwork(Game game, n1.o_2 modifier, d6.e_2 fallback, w0.e0_2 composer, int changed) {
        ButtonComposables.gameBoxArt(game, modifier, fallback, composer, changed);
    }
}
