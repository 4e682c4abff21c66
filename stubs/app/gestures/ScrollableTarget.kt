// Stand-ins for foundation lazy-layout scroll state pieces under the half names app.gestures.*:
// - ScrollableTarget: what the lazy list and grid states (app.lazy.ListScrollState, app.lazy.grid.GridScrollState)
//   share for a snap to an item: scrollPosition (index and offset of the first visible item, as snapshot state),
//   itemAnimator (the item placement animator, reset by a jump) and remeasurer (asks the layout to measure again);
// - TransitionHandler: events, the flow of suspend blocks a transition runs in order.
package app.gestures

import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.flow.Flow

abstract class ScrollableTarget {
    @JvmField val scrollPosition = ScrollPosition()
    @JvmField val itemAnimator = ItemAnimator()
    @JvmField var remeasurer: Remeasurer? = null

    class IntValue(initial: Int) {
        private val state = mutableIntStateOf(initial)

        fun current(): Int = state.intValue

        fun set(value: Int) {
            state.intValue = value
        }
    }

    class ScrollPosition {
        @JvmField val indexState = IntValue(0)
        @JvmField val offsetState = IntValue(0)
        @JvmField var lastKnownKey: Any? = null

        fun update(index: Int, offset: Int) {
            indexState.set(index)
            offsetState.set(offset)
        }
    }

    class ItemAnimator {
        @JvmField var keyMap: Map<Any?, Int>? = null
        @JvmField var firstIndex: Int = -1
        @JvmField val running = ArrayList<Any?>()

        fun release() {
            running.clear()
        }
    }

    fun interface Remeasurer {
        fun remeasure()
    }
}

class TransitionHandler(@JvmField val events: Flow<Any?>)
