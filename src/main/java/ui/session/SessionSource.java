/*
 * Supplies a current h0.c_2 value, and resolves or measures a given w_2 request.
 */
package ui.session;

import l2.w_2;

public interface SessionSource {
    h0.c_2 current();

    t1.c_2 resolve(w_2 request);

    long measure(w_2 request);
}
