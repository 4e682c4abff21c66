/*
 * Holds a value created from initialValue and exposes it through getValue(). load() checks each
 * entry of items and, whatever the result, then clears pending and reports the state to collector.
 */
package app.state

import app.animation.coroutine.d2_2
import kotlin.coroutines.coroutineContext

class ItemStateFlow(
    @JvmField val items: List<ItemSource?>,
    initialValue: Any?,
    @JvmField val context: ItemOptions,
    ext: d2_2,
    @JvmField val collector: d6.c_2,
    itemIndex: ItemConfig,
) : w0.h2_2 {

    @JvmField
    val state: w0.e1_2 = w0.p_2.s(initialValue)

    @JvmField
    var pending = true

    suspend fun load() {
        // A null entry throws at the !! check, but the finally block still runs, so pending is
        // cleared and collector.g receives a ButtonLayout on failure too.
        try {
            for (i in 0 until items.size) {
                // every entry must be non-null
                items[i]!!
            }
        } finally {
            val loadedItem = o6.w_2.p(coroutineContext)
            this.pending = false
            this.collector.g(ButtonLayout(this.state.value, loadedItem))
        }
    }

    override fun getValue(): Any? = this.state.value
}
