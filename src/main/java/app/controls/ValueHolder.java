package app.controls;

/**
 * Kind 1: a key chip of a game's touch layout; a tap shows the key on screen or hides it again. The controls
 * changed are the editor's own when given (ButtonComposables.resolvePadConfig).
 */
public final class ValueHolder implements d6.a_2 {
    public final String key;
    public final AppState state;
    public final d6.a_2 edit;
    public final ControlsState current;
    public final GameEntry system;
    public final int kind;

    public ValueHolder(String key, AppState state, d6.a_2 edit, ControlsState current, GameEntry system, int kind) {
        this.key = key;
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
                l1.t keys = controls.onscreenKeys;
                if (keys.contains(this.key)) {
                    keys.remove(this.key);
                } else {
                    keys.add(this.key);
                }
                this.state.saveSettings();
                return q5.l_2.a;
            }
        }
    }
}
