package ui;

import app.controls.AppState;
import app.controls.ButtonComposables;
import app.controls.ControlsState;
import app.controls.GameEntry;
import app.controls.VisibilityMode;

/**
 * Kind 4: the stick chip of a game's touch layout; a tap shows the stick always or hides it. The controls
 * changed are the editor's own when given (ButtonComposables.resolvePadConfig).
 */
public final class MenuButtonAction implements d6.a_2 {
    public final AppState state;
    public final d6.a_2 edit;
    public final ControlsState current;
    public final GameEntry system;
    public final int kind;

    public MenuButtonAction(AppState state, d6.a_2 edit, ControlsState current, GameEntry system, int kind) {
        this.state = state;
        this.edit = edit;
        this.current = current;
        this.system = system;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                ControlsState controls = ButtonComposables.resolvePadConfig(this.edit, this.current, this.state, this.system);
                controls.stick.setValue(controls.getStick() == VisibilityMode.ALWAYS ? VisibilityMode.OFF : VisibilityMode.ALWAYS);
                this.state.saveSettings();
                return q5.l_2.a;
            }
        }
    }
}
