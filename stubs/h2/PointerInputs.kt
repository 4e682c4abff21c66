// Stand-in for the suspending half of pointer input: compose-ui's SuspendingPointerInputModifierNodeImpl (the
// handler's coroutine, started at the node's first event; awaitPointerEvent) and the foundation gestures the code
// runs (awaitEachGesture; detectHorizontalDragGestures: awaitFirstDown, the horizontal touch slop, horizontalDrag).
// One pass (Main); the ComposeView (o2.f1_2) hands each event to the hit nodes innermost first, and a waiting
// awaitPointerEvent resumes at once, inside the dispatch, so a change one node consumes is consumed for the next.
package h2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object PointerInputs {
    /** One event (its changes, in the node's coordinates) to the node; its handler starts at the first. */
    @JvmStatic
    fun dispatch(node: SuspendPointerInputElement.Node, changes: List<w_2>) {
        node.current = changes
        if (node.job == null) {
            node.job = node.v0().launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> node.handler.invoke(node, u5.c_2.of(c)) }
            }
        }
        val awaiter = node.awaiter ?: return
        node.awaiter = null
        awaiter.resumeWith(Result.success(changes))
    }

    /** awaitPointerEvent: the changes of the next event the node gets. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun awaitPointerEvent(node: SuspendPointerInputElement.Node): List<w_2> =
        suspendCoroutineUninterceptedOrReturn { c ->
            node.awaiter = c as Continuation<Any?>
            COROUTINE_SUSPENDED
        }

    /** awaitEachGesture: block (scope, continuation) for each gesture, then waits until every pointer is up. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun awaitEachGesture(scope: Any?, block: Any?) {
        val node = scope as SuspendPointerInputElement.Node
        val gesture = block as (Any?, Continuation<Any?>) -> Any?
        val context = currentCoroutineContext()
        while (context.isActive) {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> gesture(node, c) }
                while (node.current.any { it.pressed }) {
                    awaitPointerEvent(node)
                }
            } catch (e: CancellationException) {
                if (!context.isActive) {
                    throw e
                }
                while (node.current.any { it.pressed }) {
                    awaitPointerEvent(node)
                }
            }
        }
    }

    /**
     * detectHorizontalDragGestures' gesture: a down; moves until the pointer went the touch slop (8 dp, Android's)
     * sideways, then onDragStart(Offset) and onDrag(change, amount past the slop); onDrag(change, dx) for each later
     * move; onDragEnd at the up, onDragCancel when another node consumed the change. An up or a consumed change
     * before the slop ends the gesture without a drag.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun detectHorizontalDragGestures(scope: Any?, onDragStart: Any?, onDrag: Any?, onDragEnd: Any?,
            onDragCancel: Any?) {
        val node = scope as SuspendPointerInputElement.Node
        val drag = onDrag as (Any?, Any?) -> Any?
        var down: w_2
        do {
            down = awaitPointerEvent(node)[0]
        } while (!down.pressed || down.previousPressed)
        val slop = node.L(8f)
        var total = 0f
        var overSlop = 0f
        var start: w_2? = null
        while (start == null) {
            val change = awaitPointerEvent(node)[0]
            if (change.consumed || !change.pressed) {
                return
            }
            total += x(change.position) - x(change.previousPosition)
            if (abs(total) >= slop) {
                overSlop = total - sign(total) * slop
                change.a()
                start = change
            }
        }
        (onDragStart as (Any?) -> Any?)(t1.b_2(start.position))
        drag(start, overSlop)
        while (true) {
            val change = awaitPointerEvent(node)[0]
            if (!change.pressed) {
                (if (change.consumed) onDragCancel else onDragEnd).let { (it as () -> Any?)() }
                return
            }
            val dx = x(change.position) - x(change.previousPosition)
            if (dx != 0f) {
                if (change.consumed) {
                    (onDragCancel as () -> Any?)()
                    return
                }
                drag(change, dx)
                change.a()
            }
        }
    }

    private fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
}
