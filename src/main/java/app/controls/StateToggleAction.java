/*
 * Builds one Function0 that acts on a single w0.v0_2 state, with the action chosen by kind. Kinds
 * 0, 1, 3 and 4 flip a Boolean value. Kinds 2, 5 and 6 clear the value to null. Kind 7 and the
 * default read the value as a Function1 and wrap it in y.h_2 or z.g_2, returning that wrapper
 * instead of Unit.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateToggleAction implements d6.Function0 {
    public final int kind;
    public final w0.v0_2 state;

    public StateToggleAction(w0.v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                w0.v0_2 state = this.state;
                // The current value must be a non-null Boolean. A null fails on unboxing, and any
                // other type fails the cast.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                w0.v0_2 state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 2:
                // Kinds 2, 5 and 6 all store null and do nothing else.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3: {
                w0.v0_2 state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 4: {
                w0.v0_2 state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                // The Function1 held in the state at the moment of the call is the one passed to
                // the wrapper. Any value that is not a Function1 fails the cast.
                return new y.h_2((Function1) this.state.getValue());
            default:
                return new z.g_2((Function1) this.state.getValue());
        }
    }
}
