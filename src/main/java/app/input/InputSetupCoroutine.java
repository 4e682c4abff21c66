/*
 * Coroutine body whose kind selects one of two modes. Kind 0, started by PointerInputHandler,
 * launches two child coroutines in its scope, a GestureCoroutine and an a5.j_2, both sharing the
 * pointer session. Kind 1 invokes its callback only when a set is non-empty and AppState reports
 * comboHeld for the given entry. Each start goes through e, which builds a fresh instance with o
 * and then runs that instance's q body.
 */
package app.input;

import java.util.Collection;
import java.util.Set;

import app.controls.GameEntry;
import app.controls.AppState;

public final class InputSetupCoroutine extends w5.i_2 implements d6.e_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Kind 0 stores here the coroutine scope that o receives; kind 1 stores the Set it checks
     * instead.
     */
    public Object scope;

    public InputSetupCoroutine(h2.a0_2 arg1Value, f1_2 arg2Value, p0.v0_2 arg3Value, u5.c_2 continuation) {
        super(2, continuation);
        kind = 0;
        arg1 = arg1Value;
        arg2 = arg2Value;
        arg3 = arg3Value;
    }

    @Override
    public final Object e(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        o6.u_2 scopeValue = (o6.u_2) scopeArg;
        u5.c_2 continuation = (u5.c_2) continuationArg;
        switch (kind) {
            case 0:
                {
                    // Copies this instance for the new scope and runs its body once with Unit.
                    InputSetupCoroutine co = (InputSetupCoroutine) o(scopeValue, continuation);
                    kotlin.Unit unit = q5.l_2.a;
                    co.q(unit);
                    return unit;
                }
            default:
                {
                    InputSetupCoroutine co = (InputSetupCoroutine) o(scopeValue, continuation);
                    kotlin.Unit unit = q5.l_2.a;
                    co.q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final u5.c_2 o(Object value, u5.c_2 continuation) {
        switch (kind) {
            case 0:
                {
                    // The value passed in is the coroutine scope; it is kept on the copy so that q
                    // can launch children into it.
                    InputSetupCoroutine co = new InputSetupCoroutine((h2.a0_2) arg1, (f1_2) arg2, (p0.v0_2) arg3, continuation);
                    co.scope = value;
                    return co;
                }
            default:
                // Kind 1 ignores value and carries over its own set, controller, entry and
                // callback.
                return new InputSetupCoroutine((Set) this.scope, (AppState) arg1, (GameEntry) arg2, (d6.a_2) arg3, continuation);
        }
    }

    @Override
    public final Object q(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = q5.l_2.a;
        Object arg3Value = arg3;
        Object arg2Value = this.arg2;
        Object arg1Value = this.arg1;
        switch (kind) {
            case 0:
                {
                    g6.a_2.X(result);
                    o6.u_2 scopeValue = (o6.u_2) this.scope;
                    h2.a0_2 session;
                    // Run both pointer gesture loops side by side in this scope
                    o6.w_2.q(scopeValue, null, new GestureCoroutine(session = (h2.a0_2) arg1Value, (f1_2) arg2Value, null, 0), 1);
                    o6.w_2.q(scopeValue, null, new a5.j_2(session, (p0.v0_2) arg3Value, null, 2), 1);
                    return unit;
                }
            default:
                g6.a_2.X(result);
                // The emptiness check runs first, so comboHeld is never consulted for an empty
                // set.
                if (!((Collection) (Set) this.scope).isEmpty() && ((AppState) arg1Value).comboHeld((GameEntry) arg2Value)) {
                    ((d6.a_2) arg3Value).a();
                }
                return unit;
        }
    }

    public InputSetupCoroutine(Set set, AppState controller, GameEntry system, d6.a_2 onDone, u5.c_2 continuation) {
        super(2, continuation);
        kind = 1;
        scope = set;
        arg1 = controller;
        arg2 = system;
        arg3 = onDone;
    }
}
