/*
 * Captures the arguments for the controls pane and replays them into
 * SettingsScreensKt.ControlsPane each time it is invoked with a composer. All fields are set once
 * in the constructor and passed through unchanged, so the pane gets the same host, system,
 * controls state, dismiss callback, visibility, item list and input kind on every call.
 */
package app.controls;

import java.util.List;

public final class ContentHost implements d6.e_2 {
    public final AppState host;
    public final List items;
    public final GameEntry state;
    public final InputKind style;
    public final ControlsState theme;
    public final d6.a_2 onDismiss;
    public final boolean visible;

    public ContentHost(AppState launchController, GameEntry gameSystem, ControlsState controlsState, d6.a_2 onDismiss, boolean visible, List list, InputKind inputKind, int i) {
        this.host = launchController;
        this.state = gameSystem;
        this.theme = controlsState;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.items = list;
        this.style = inputKind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.e0_2 composer = (w0.e0_2) obj;
        ((Integer) obj2).getClass();
        AppState launchController = this.host;
        GameEntry gameSystem = this.state;
        ControlsState controlsState = this.theme;
        d6.a_2 dismiss = this.onDismiss;
        boolean isVisible = this.visible;
        List list = this.items;
        InputKind inputKind = this.style;
        int changed = w0.p_2.B(1);
        SettingsScreensKt.ControlsPane(launchController, gameSystem, controlsState, dismiss, isVisible, list, inputKind, composer, changed);
        return q5.l_2.a;
    }
}
