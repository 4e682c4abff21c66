package app.input;

/**
 * Merged Function1 lambdas over one state; kind picks the body. Kind 2 keeps a popup anchor's layout coordinates and
 * kind 13 a text field's new text (the rename dialog's title); kind 16 hands a scroll delta to the function the state
 * holds and returns what it consumed.
 */
public final class StateLambda implements functions.Function1 {
    public final composition.MutableState state;
    public final int kind;

    public StateLambda(composition.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 16:
                return ((kotlin.jvm.functions.Function1) this.state.getValue()).invoke(value);
            default:
                this.state.setValue(value);
                return q5.l_2.a;
        }
    }
}
