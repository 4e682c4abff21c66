// Kotlin helper of the channel stand-ins (q6.c_2, q6.g_2): a real kotlinx channel shown under those names, with
// k(element) = trySend(element), whose mangled name Java cannot call.
package q6

import kotlinx.coroutines.channels.Channel

class ChannelBox(private val channel: Channel<Any?>) : c_2, Channel<Any?> by channel {
    override fun k(element: Any?): Any? = channel.trySend(element)

    override fun toString(): String = channel.toString()
}
