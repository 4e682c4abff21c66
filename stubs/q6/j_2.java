// Stand-in for kotlinx.coroutines.channels.ChannelKt under its R8 name (q6.j_2): a(capacity, mask, onUndelivered) is
// Channel$default, so with mask 7 Channel(RENDEZVOUS, SUSPEND, null).
package q6;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    private j_2() {
    }

    public static c_2 a(int capacity, int mask, Function1 onUndeliveredElement) {
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return new ChannelBox(ChannelKt.Channel(capacity, overflow, onUndeliveredElement));
    }
}
