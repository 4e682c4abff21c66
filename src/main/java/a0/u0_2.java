package a0;

/**
 * Merged Function0 lambdas over one state; kind picks the body. Kinds 13, 16 and 17 clear the selected system, game
 * and list token (back from those views), 14 and 15 open and close the controls editor, 28 and 29 expand or collapse
 * a card (the BIOS card, the input methods card). On a game's page 6 and 7 open its options and extras; 21 and 24
 * show and hide the extra hotkeys; 5 hides the splash overlay; 25 turns a flag off; 4 returns the stored layout
 * coordinates. It is the same set of bodies as
 * app.animation.coroutine.StateUpdateAction (one class under two names; the callers name this one while that one
 * does not compile yet).
 */
public final class u0_2 implements d6.a_2 {
    public final w0.v0_2 state;
    public final int kind;

    public u0_2(w0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        w0.v0_2 state = this.state;
        switch (this.kind) {
            case 6:
            case 7:
            case 14:
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 4: {
                // The layout coordinates an onGloballyPositioned callback (e0.r1_2 kind 3) stored.
                Object coordinates = state.getValue();
                if (coordinates == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return coordinates;
            }
            case 5:
            case 15:
            case 24:
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
            case 29:
                // The state must hold a non-null Boolean here, since unboxing null throws.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 13:
            case 16:
            case 17:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("a0.u0_2 kind " + this.kind);
        }
        return q5.l_2.a;
    }
}
