// Stand-in for kotlinx.coroutines.channels.SendChannel under its R8 name (q6.g_2): k(element) is trySend(element)
// (a mangled name Java cannot call; q6.ChannelBox implements it in Kotlin).
package q6;

import kotlinx.coroutines.channels.SendChannel;

public interface g_2 extends SendChannel<Object> {
    Object k(Object element);
}
