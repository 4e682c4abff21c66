package app.controls;

/** Small widgets of the controls screens: the hotkey hint's buttons and the touch layout card. */
public abstract class ControlWidgets {

    /** The expand button's label; HotkeyHintContent's own label reads the same when collapsed. */
    public static final h1.g_2 expandButtonContent = new h1.g_2(-1730512405, new ButtonLabel("More hotkeys"), false);
    /** The hide button's label. */
    public static final h1.g_2 hideButtonContent = new h1.g_2(1457723346, new ButtonLabel("Fewer"), false);

    /** A text button of the button family. */
    public static void hintButton(d6.a_2 onClick, n1.o_2 modifier, boolean enabled, d6.f_2 content,
            w0.e0_2 composer, int changed, int defaults) {
        ButtonComposables.textButtonWithContent(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** A system's touch layout card: the editor for the way the phone is held (sideways when set). */
    public static void gameCard(AppState handler, GameEntry item, ControlsState state, n1.o_2 modifier,
            boolean sideways, w0.e0_2 composer, int changed, int defaults) {
        composer.c0(-1905137021);
        ButtonComposables.touchLayoutEditor(handler, item, state, modifier, sideways, composer, changed, defaults);
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GameCard(handler, item, state, modifier, sideways, changed, defaults);
        }
    }
}
