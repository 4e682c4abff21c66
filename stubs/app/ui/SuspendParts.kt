// Stand-ins for foundation/ui pieces under the half names app.ui.* that SuspendLambdaState uses:
// - FrameCallback(kind): the frame block of withFrameNanos/withFrameMillis; kind 29 gives back the frame time;
// - ForceUpdateOnResumeUseCase: a suspending action (invoke runs block);
// - TuiFocusSemanticsNode: a focusable node; tuiFocusable its interaction source, focused whether it has focus;
// - InteractionCollector(kind, ref, node): collects interactions for a node - kind 0 focus (Focus sets
//   node.focused and is kept in ref, its Unfocus clears it), kind 5 presses (Press sets node.pressed, its Release or
//   Cancel clears it).
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FrameCallback(private val kind: Int) : (Long) -> Long {
    override fun invoke(frameTime: Long): Long = frameTime
}

class ForceUpdateOnResumeUseCase(private val block: suspend () -> Unit) {
    suspend operator fun invoke() {
        block()
    }
}

class InteractionSourceHolder(@JvmField val interactionSource: Flow<Any?>)

open class TuiFocusSemanticsNode(@JvmField val tuiFocusable: InteractionSourceHolder) : n1.n_2(), InteractionTarget {
    override var focused: Boolean = false
    override var pressed: Boolean = false
}

/** What InteractionCollector updates. */
interface InteractionTarget {
    var focused: Boolean
    var pressed: Boolean
}

class InteractionCollector(private val kind: Int, private val ref: Ref.ObjectRef<Any?>, private val node: Any?) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val target = node as InteractionTarget
        if (kind == 0) {
            if (value is u.d_2) {
                ref.element = value
                target.focused = true
            } else if (value is u.e_2 && value.a === ref.element) {
                ref.element = null
                target.focused = false
            }
        } else {
            if (value is u.k_2) {
                ref.element = value
                target.pressed = true
            } else if ((value is u.l_2 && value.a === ref.element) || (value is u.j_2 && value.a === ref.element)) {
                ref.element = null
                target.pressed = false
            }
        }
    }
}
