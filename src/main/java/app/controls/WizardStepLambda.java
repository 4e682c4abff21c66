/*
 * Builds one Function2 composer body whose kind is set by which constructor is used. The
 * three-argument form renders ButtonComposables.GameListEmptyState. The four-argument form renders
 * ButtonComposables.ButtonMappingScreen and passes intArg through as an ordinary argument. Both
 * return Unit after rendering.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WizardStepLambda implements Function2 {
    public final int kind;
    public final AppState controller;
    public final int intArg;
    public final Function0 action;

    public WizardStepLambda(int intArg, int marker, Function0 action, AppState controller) {
        // The marker parameter is never stored, and it only selects this overload and kind 1.
        this.kind = 1;
        this.controller = controller;
        this.intArg = intArg;
        this.action = action;
    }

    public WizardStepLambda(int intArg, Function0 action, AppState controller) {
        this.kind = 0;
        this.controller = controller;
        this.action = action;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        w0.e0_2 composer = (w0.e0_2) obj;
        switch (kind) {
            case 0: {
                // The low bit is set on intArg before w0.p_2.B, so 6 becomes 7. The action is cast
                // to d6.a_2 for this screen.
                int changedFlags = w0.p_2.B(this.intArg | 1);
                ButtonComposables.GameListEmptyState(this.controller, (d6.a_2) this.action, composer, changedFlags);
                break;
            }
            default: {
                // This branch ignores the caller's flags and always passes 385 through w0.p_2.B.
                // intArg goes to the screen as a plain value.
                int changedFlags = w0.p_2.B(385);
                ButtonComposables.ButtonMappingScreen(this.controller, this.intArg, this.action, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
