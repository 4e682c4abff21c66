package e0;

/**
 * Merged Function1 setters over one remembered state; the kind picks the body. Kinds 14 and 15 take a choice
 * row's index (index 1, "Player 2" or "Two players", is true); every other kind stores its argument (a tab, a
 * system, a game, a list token).
 */
public final class r1_2 implements d6.c_2 {
    public final int kind;
    public final w0.v0_2 state;

    public r1_2(w0.v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 14:
            case 15:
                this.state.setValue(Boolean.valueOf(((Integer) value).intValue() == 1));
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return q5.l_2.a;
    }
}
