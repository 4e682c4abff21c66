package app.controls;

/**
 * A game's own option switch: kind 0 the N64 per-game option, 1 two players, 2 the PS1 analog sticks.
 * edit supplies the game's own controls (made when missing); the value is saved at once.
 */
public final class OptionToggle implements d6.c_2 {
    public final int kind;
    public final d6.a_2 edit;
    public final AppState state;

    public OptionToggle(int kind, d6.a_2 edit, AppState state) {
        this.kind = kind;
        this.edit = edit;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        ControlsState controls = (ControlsState) this.edit.a();
        switch (this.kind) {
            case 0:
                controls.optionA.setValue(value);
                break;
            case 1:
                controls.optionB.setValue(value);
                break;
            default:
                controls.optionC.setValue(value);
                break;
        }
        this.state.saveSettings();
        return q5.l_2.a;
    }
}
