package a5;

/**
 * Merged Function0 lambdas without captures; kind picks the body. Kind 15 makes the state of the splash overlay,
 * shown when the app starts (MainContent remembers it across restarts).
 */
public final class y_2 implements d6.a_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 15:
                return w0.p_2.s(Boolean.TRUE);
            case 23:
                // A favourite's drag ends or is cancelled: nothing to do.
                return q5.l_2.a;
            default:
                throw new IllegalStateException("a5.y_2 kind " + this.kind);
        }
    }
}
