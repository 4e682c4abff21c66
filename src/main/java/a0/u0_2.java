package a0;

/**
 * Merged Function0 lambdas over one remembered state; the kind picks the body. Kinds 6, 7, 14 and 21 open
 * (set true), 15 and 24 close (set false), 13, 16 and 17 clear a selection (set null: the system, the game,
 * the list token), 28 and 29 flip an expanded flag.
 */
public final class u0_2 implements d6.a_2 {
    public final int kind;
    public final w0.v0_2 state;

    public u0_2(w0.v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
            case 7:
            case 14:
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
            case 29:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return q5.l_2.a;
    }
}
