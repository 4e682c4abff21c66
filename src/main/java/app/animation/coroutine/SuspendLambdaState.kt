/*
 * Runs one of several suspend tasks, picked by an integer id fixed at construction, as a single
 * suspend function object. Each constructor either fixes the id or passes one through. invoke
 * casts the stored payload to the type its branch expects and runs that task: a spring animation
 * to zero, flow or interaction-source collection, frame loops, or snapping a list or grid to an
 * item index. A mismatched id and payload fails with a ClassCastException only when invoked, not
 * when built.
 */
package app.animation.coroutine

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import app.bookmark.AnimationCallback
import app.bookmark.BookmarkCollector
import app.bookmark.BookmarkManager
import app.bookmark.ScopedTask
import app.draw.DrawHandler
import app.entry.CreateEntryUseCase
import app.foundation.FrameTargetImpl
import app.foundation.InteractionTrackingNode
import app.foundation.LaunchedEffectHandler
import app.foundation.ScrollNode
import app.gestures.ScrollableTarget
import app.gestures.TransitionHandler
import app.interaction.InteractionStateCollector
import app.lazy.ListScrollState
import app.lazy.grid.GridScrollState
import app.navigation.NavDispatcher
import app.navigation.NavigationTask
import app.node.updateNode
import app.pointer.PointerInputNode
import app.ui.ForceUpdateOnResumeUseCase
import app.ui.FrameCallback
import app.ui.InteractionCollector
import app.ui.TuiFocusSemanticsNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.isActive

/**
 * Suspend block whose work is selected by [stateId].
 *
 * [payload] holds the captured object of the block; for the list and grid
 * scroll blocks [label] carries the item index to snap to.
 */
class SuspendLambdaState private constructor(
    private val stateId: Int,
    private val payload: Any?,
    private val label: Int,
) : suspend (Any?) -> Any? {

    /**
     * Selects id 12, the frame loop, which reads its scope from the invocation receiver rather
     * than from a payload.
     */
    constructor() : this(12, null, 0)

    /**
     * Selects id 7, whose branch only calls the wrapped block.
     */
    constructor(block: suspend () -> Any?) : this(7, block, 0)

    /**
     * The payload must be the type that the given id's branch casts to, for example a
     * BookmarkManager for id 1.
     */
    constructor(payload: Any?, stateId: Int) : this(stateId, payload, 0)

    /** The Java form: the completion, null at creation, is not kept. */
    constructor(payload: app.state.ItemStateFlow, completion: kotlin.coroutines.Continuation<*>?, stateId: Int) : this(stateId, payload, 0)

    /**
     * label is the target item index read by branch 14 and the else branch; the offset is always
     * reset to 0 there.
     */
    constructor(state: ScrollableTarget, label: Int, stateId: Int) : this(stateId, state, label)

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(receiver: Any?): Any? {
        when (stateId) {
            0 -> {
                // Animates to 0 with a stiffness of 400 and a visibility threshold of 0.5, so the
                // animation settles once it is within half a unit of 0.
                val animatable = (payload as AnimatedValueHolder).animatable as Animatable<Float, AnimationVector1D>
                animatable.animateTo(
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    block = AnimationCallback(19),
                )
            }
            1 -> {
                val repository = payload as BookmarkManager
                // snapshotFlow emits again whenever state read by the reader changes, and
                // mapLatest cancels the running ScopedTask when a newer value arrives, so only the
                // latest value's task completes; collect suspends while the flow stays active.
                snapshotFlow(SnapshotValueReader(1, repository))
                    .mapLatest(ScopedTask(repository, 0))
                    .collect(BookmarkCollector(repository))
            }
            2 -> {
                val viewState = payload as app.state.ItemStateFlow
                viewState.load()
            }
            3 -> {
                val state = payload as NavDispatcher
                coroutineScope(NavigationTask(state, 0))
            }
            4 -> {
                val inputScope = payload as PointerInputNode
                // Calls invoke on the node with its action brought in as an implicit receiver.
                with(inputScope.action) { inputScope.invoke() }
            }
            5 -> {
                val keyboardController = payload as ForceUpdateOnResumeUseCase
                keyboardController.invoke()
            }
            6 -> {
                val node = payload as TuiFocusSemanticsNode
                // A fresh ObjectRef per invocation carries the collector's state across emissions;
                // collect keeps suspending while the interaction source emits.
                node.tuiFocusable.interactionSource.collect(InteractionCollector(0, Ref.ObjectRef<Any?>(), node))
            }
            7 -> {
                val block = payload as suspend () -> Any?
                block()
            }
            8 -> {
                val node = payload as InteractionTrackingNode
                // Three separate refs give this collector independent slots that persist between
                // interactions.
                node.focusable.interactionSource.collect(
                    InteractionStateCollector(
                        Ref.ObjectRef<Any?>(),
                        Ref.ObjectRef<Any?>(),
                        Ref.ObjectRef<Any?>(),
                        node,
                        1,
                    )
                )
            }
            9 -> {
                updateNode(payload as ScrollNode, null)
            }
            10 -> {
                val handler = payload as LaunchedEffectHandler
                // Waits for a first signal before doing any frame work; the loop below has no
                // exit, so this branch ends only by an exception such as cancellation.
                handler.invalidations?.receive()
                // Runs forever: after each signal, wait one frame and notify the target.
                while (true) {
                    // With no frame target, no frame is awaited and the loop returns straight to
                    // waiting for the next signal.
                    if (handler.frameTarget != null) {
                        withFrameMillis(FrameCallback(29))
                        (handler.frameTarget as FrameTargetImpl?)?.onFrame()
                    }
                    handler.invalidations?.receive()
                }
            }
            11 -> {
                val state = payload as TransitionHandler
                // The only branch that returns the scope's result instead of Unit.
                return coroutineScope(ScopedTask(state.events, 16))
            }
            12 -> {
                val scope = receiver as CoroutineScope
                // Activity is checked once per frame, so cancelling the receiver scope stops the
                // loop after the current frame; the receiver must be a CoroutineScope or the cast
                // fails.
                while (scope.coroutineContext.isActive) {
                    withFrameNanos(FrameCallback(29))
                }
            }
            13 -> {
                val node = payload as DrawHandler
                node.focusable.interactionSource.collect(InteractionCollector(5, Ref.ObjectRef<Any?>(), node))
            }
            14 -> {
                val state = payload as ListScrollState
                val index = label
                val position = state.scrollPosition
                // Asking for index 5 while already at index 5 with offset 0 keeps the animator
                // state; from index 3, or from offset 12, the animator is released and its key map
                // and first index are cleared.
                if (position.indexState.current() != index || position.offsetState.current() != 0) {
                    val animator = state.itemAnimator
                    animator.release()
                    animator.keyMap = null
                    animator.firstIndex = -1
                }
                // The position is always set to the target index with offset 0, even when it
                // already matched.
                position.update(index, 0)
                position.lastKnownKey = null
                // A remeasure is requested only when a remeasurer is attached; a null one skips
                // it.
                state.remeasurer?.remeasure()
            }
            else -> {
                // Any id outside 0 to 14 lands here, so its payload must be a GridScrollState; the
                // steps match the list branch.
                val state = payload as GridScrollState
                val index = label
                val position = state.scrollPosition
                if (position.indexState.current() != index || position.offsetState.current() != 0) {
                    val animator = state.itemAnimator
                    animator.release()
                    animator.keyMap = null
                    animator.firstIndex = -1
                }
                position.update(index, 0)
                position.lastKnownKey = null
                state.remeasurer?.remeasure()
            }
        }
        // Returned by every branch except 11.
        return Unit
    }
}
