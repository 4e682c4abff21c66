// Stand-ins for the parts of a snapshot-driven foundation task under the half names app.bookmark.* that
// SuspendLambdaState (state 1, and 0's frame block) uses:
// - BookmarkManager: the source: current (read in a snapshot, so a change restarts the task), process(value) the
//   suspending work for one value, accept(result) what a finished task gives back;
// - ScopedTask(target, kind): kind 0 runs target.process(value) (the mapLatest transform); kind 16 collects the
//   flow target within the scope it gets and runs each event that is a suspend block;
// - BookmarkCollector(manager): hands each result to manager.accept;
// - AnimationCallback(kind): the per-frame block of an Animatable animation; kind 19 captures nothing and does nothing
//   with the value.
package app.bookmark

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class BookmarkManager {
    abstract val current: Any?

    abstract suspend fun process(value: Any?): Any?

    abstract fun accept(result: Any?)
}

class ScopedTask(private val target: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        if (kind == 0) {
            return (target as BookmarkManager).process(value)
        }
        (target as Flow<Any?>).collect { event ->
            (event as? suspend () -> Any?)?.invoke()
        }
        return Unit
    }
}

class BookmarkCollector(private val manager: BookmarkManager) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        manager.accept(value)
    }
}

class AnimationCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(animatable: Any?) {
    }
}
