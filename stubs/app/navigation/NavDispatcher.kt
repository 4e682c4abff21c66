// Stand-ins for the navigationevent dispatcher's event loop under the half names app.navigation.NavDispatcher and
// NavigationTask: NavDispatcher keeps the channel of pending events and the handler each goes to; NavigationTask
// (dispatcher, kind 0), run in a coroutine scope, hands each event to the handler until the channel closes.
package app.navigation

import kotlinx.coroutines.channels.Channel

class NavDispatcher(@JvmField val handler: (Any?) -> Unit) {
    @JvmField val events = Channel<Any?>(Channel.UNLIMITED)
}

class NavigationTask(private val dispatcher: NavDispatcher, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        for (event in dispatcher.events) {
            dispatcher.handler(event)
        }
        return Unit
    }
}
