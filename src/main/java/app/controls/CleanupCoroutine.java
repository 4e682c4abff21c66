/*
 * Suspend block that, when run, calls s1.u_2.a on the stored callback holder, hands any Throwable
 * from it to g6.a_2.z, and finishes with Unit. The four kind branches in each method do identical
 * work; kind only travels into the copy that o makes. e builds that copy for a scope and a
 * completion and runs q on it at once, so each call works on a fresh instance rather than on this
 * one.
 */
package app.controls;

public final class CleanupCoroutine extends w5.i_2 implements d6.e_2 {

    public Object scope;
    public final int kind;
    public final s1.u_2 cleanupCallbacks;

    public CleanupCoroutine(s1.u_2 cleanupCallbacks, u5.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.cleanupCallbacks = cleanupCallbacks;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Every branch builds a copy through o, with p1 as its scope and p2 as its
                // completion, and runs it with Unit.
                CleanupCoroutine coroutine = (CleanupCoroutine) o((o6.u_2) p1, (u5.c_2) p2);
                kotlin.Unit unit = q5.l_2.a;
                coroutine.q(unit);
                return unit;
            case 1:
                CleanupCoroutine coroutine2 = (CleanupCoroutine) o((o6.u_2) p1, (u5.c_2) p2);
                kotlin.Unit unit2 = q5.l_2.a;
                coroutine2.q(unit2);
                return unit2;
            case 2:
                CleanupCoroutine coroutine3 = (CleanupCoroutine) o((o6.u_2) p1, (u5.c_2) p2);
                kotlin.Unit unit3 = q5.l_2.a;
                coroutine3.q(unit3);
                return unit3;
            default:
                CleanupCoroutine coroutine4 = (CleanupCoroutine) o((o6.u_2) p1, (u5.c_2) p2);
                kotlin.Unit unit4 = q5.l_2.a;
                coroutine4.q(unit4);
                return unit4;
        }
    }

    @Override
    public final u5.c_2 o(Object value, u5.c_2 completion) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 carry over to the copy as they are; any other kind, say 7,
                // becomes 3 in the copy, which still runs the same body.
                CleanupCoroutine coroutine = new CleanupCoroutine(this.cleanupCallbacks, completion, 0);
                coroutine.scope = value;
                return coroutine;
            case 1:
                CleanupCoroutine coroutine2 = new CleanupCoroutine(this.cleanupCallbacks, completion, 1);
                coroutine2.scope = value;
                return coroutine2;
            case 2:
                CleanupCoroutine coroutine3 = new CleanupCoroutine(this.cleanupCallbacks, completion, 2);
                coroutine3.scope = value;
                return coroutine3;
            default:
                CleanupCoroutine coroutine4 = new CleanupCoroutine(this.cleanupCallbacks, completion, 3);
                coroutine4.scope = value;
                return coroutine4;
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0:
                // The incoming result goes to g6.a_2.X before any cleanup runs.
                g6.a_2.X(obj);
                s1.u_2 cleanupCallbacks = this.cleanupCallbacks;
                try {
                    // A failure here does not leave q: the catch passes it on and the method still
                    // returns Unit, so the caller sees the same result either way.
                    s1.u_2.a(cleanupCallbacks);
                } catch (Throwable error) {
                    g6.a_2.z(error);
                }
                return q5.l_2.a;
            case 1:
                g6.a_2.X(obj);
                s1.u_2 cleanupCallbacks2 = this.cleanupCallbacks;
                try {
                    s1.u_2.a(cleanupCallbacks2);
                } catch (Throwable error2) {
                    g6.a_2.z(error2);
                }
                return q5.l_2.a;
            case 2:
                g6.a_2.X(obj);
                s1.u_2 cleanupCallbacks3 = this.cleanupCallbacks;
                try {
                    s1.u_2.a(cleanupCallbacks3);
                } catch (Throwable error3) {
                    g6.a_2.z(error3);
                }
                return q5.l_2.a;
            default:
                g6.a_2.X(obj);
                s1.u_2 cleanupCallbacks4 = this.cleanupCallbacks;
                try {
                    s1.u_2.a(cleanupCallbacks4);
                } catch (Throwable error4) {
                    g6.a_2.z(error4);
                }
                return q5.l_2.a;
        }
    }
}
