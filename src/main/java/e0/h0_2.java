package e0;

import app.controls.AppState;
import app.controls.GameEntry;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The bind prompt's quit effect, run again for each new pressed key: once the quit combo is held
 * the prompt closes, so the keys of the quit combo never get bound by accident.
 */
public final class h0_2 extends SuspendLambda implements d6.Function2 {
    public final Set keys;
    public final AppState state;
    public final GameEntry system;
    public final d6.a_2 onDismiss;

    public h0_2(Set keys, AppState state, GameEntry system, d6.a_2 onDismiss, Continuation continuation) {
        super(2, continuation);
        this.keys = keys;
        this.state = state;
        this.system = system;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 job = (h0_2) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new h0_2(this.keys, this.state, this.system, this.onDismiss, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g6.a_2.X(obj);
        // A combo with no keys (a hold gesture, or none) never closes the prompt here.
        if (!this.keys.isEmpty() && this.state.comboHeld(this.system)) {
            this.onDismiss.a();
        }
        return Unit.INSTANCE;
    }
}
