/*
 * Hosts a content lambda around an optional session. collect wraps the source in a SessionHandle
 * and passes a block, built from this host and the handle, together with the mutex, to w_2.e.
 * render calls the content only while the session state holds a handle, and each pass registers a
 * CacheContentLambda for repeating the call.
 */
package ui.session;

import o6.w_2;

import q.g1_2;

import q5.l_2;

import w0.e0_2;
import w0.e1_2;
import w0.n1_2;
import w0.p_2;

import w5.i_2;

public final class StateHost implements SessionCollector {
    public final h1.g_2 content;
    public final g1_2 mutex;
    public final e1_2 session;

    public StateHost(h1.g_2 composeLambda) {
        this.content = composeLambda;
        this.mutex = new g1_2();
        this.session = p_2.s(null);
    }

    @Override
    public final Object collect(SessionSource sessionSource, i_2 continuation) {
        SessionHandle sessionHandle = new SessionHandle(sessionSource);
        j0.g_2 block = new j0.g_2(this, sessionHandle, null, 1);
        g1_2 mutex = this.mutex;
        // Returns the suspension marker unchanged, so the caller stays suspended; any other result
        // is replaced by the unit value.
        Object result = w_2.e(new o.e_2(mutex, block, null), continuation);
        if (result == v5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return l_2.a;
    }

    public final void render(d6.a_2 function0, e0_2 composer, int changed) {
        composer.c0(723898654);
        // Bit 32 or 16 records whether composer.f reported this host. The second argument to S is
        // false only when dirty&0x13 is 18, for example changed 2 with f false gives 16|2 = 18.
        int dirty = (composer.f(this) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            SessionHandle value = (SessionHandle) this.session.getValue();
            if (value == null) {
                n1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new CacheContentLambda(this, function0, changed, 0);
                }
                return;
            }
            SessionSource source = value.source;
            Integer flags = 384;
            this.content.h(value, source, function0, composer, flags);
        } else {
            composer.V();
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CacheContentLambda(this, function0, changed, 1);
        }
    }
}
