// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its R8 name (q6.a_2).
package q6;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private a_2() {
    }
}
