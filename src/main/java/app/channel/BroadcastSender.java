/*
 * Forwards values to the channel field built from 1 and DROP_OLDEST; send passes the suspension
 * marker through and otherwise returns q5.l_2.a.
 */
package app.channel;

import r6.s_2;
import r6.t;

import app.channel.h_2;

public final class BroadcastSender {
    public final s_2 channel = t.a(1, q6.a_2.DROP_OLDEST);

    public final Object send(h_2 value, u5.c_2 continuation) {
        Object result = channel.n(value, continuation);
        if (result == v5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return q5.l_2.a;
    }

    public final void trySend(h_2 value) {
        channel.p(value);
    }
}
