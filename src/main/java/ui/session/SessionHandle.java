/*
 * Pairs a SessionSource with a channel from j_2.a(0, 7, null). Closing the handle passes the unit
 * value l_2.a to that channel's k method.
 */
package ui.session;

import h0.g_2;

import q5.l_2;

import q6.c_2;
import q6.j_2;

public final class SessionHandle implements g_2 {
    public final SessionSource source;

    public final c_2 channel;

    public SessionHandle(SessionSource sessionSource) {
        this.source = sessionSource;
        this.channel = j_2.a(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.k(l_2.a);
    }
}
