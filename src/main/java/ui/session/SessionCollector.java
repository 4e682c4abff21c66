/*
 * One-method contract, implemented by StateHost, for collecting from a SessionSource with a
 * continuation.
 */
package ui.session;

import w5.i_2;

public interface SessionCollector {
    Object collect(SessionSource sessionSource, i_2 continuation);
}
