// Stand-in for foundation's hover/focus/press interaction collector under the half name
// app.interaction.InteractionStateCollector(hoverRef, focusRef, pressRef, node, kind): each start interaction is kept
// in its ref and sets the node's flag; its matching end clears both.
package app.interaction

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class InteractionStateCollector(
    private val hover: Ref.ObjectRef<Any?>,
    private val focus: Ref.ObjectRef<Any?>,
    private val press: Ref.ObjectRef<Any?>,
    private val node: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val target = node as app.foundation.InteractionTrackingNode
        when (value) {
            is u.f_2 -> { hover.element = value; target.hovered = true }
            is u.g_2 -> if (value.a === hover.element) { hover.element = null; target.hovered = false }
            is u.d_2 -> { focus.element = value; target.focused = true }
            is u.e_2 -> if (value.a === focus.element) { focus.element = null; target.focused = false }
            is u.k_2 -> { press.element = value; target.pressed = true }
            is u.l_2 -> if (value.a === press.element) { press.element = null; target.pressed = false }
            is u.j_2 -> if (value.a === press.element) { press.element = null; target.pressed = false }
        }
    }
}
