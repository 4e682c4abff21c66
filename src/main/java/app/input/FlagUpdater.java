package app.input;

/**
 * Focus-change callback over a Boolean state. Kind 4 (the glow border of StyledModifier) keeps
 * whether the target is focused, so the ring is drawn only then.
 */
public final class FlagUpdater implements d6.c_2 {
    public final w0.v0_2 state;
    public final int kind;

    public FlagUpdater(w0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // d6.c_2
    public final Object g(Object focusState) {
        this.state.setValue(((focus.FocusState) focusState).isFocused());
        return q5.l_2.a;
    }
}
