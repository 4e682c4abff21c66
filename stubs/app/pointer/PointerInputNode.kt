// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode under the half name
// app.pointer.PointerInputNode: a PointerInputScope whose action (the PointerInputEventHandler) invoke() runs with
// this node as its scope.
package app.pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class PointerInputNode(@JvmField val action: PointerInputEventHandler) : n1.n_2(), h2.a0_2 {
    suspend fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        action.invoke(this, u5.c_2.of(continuation))
    }
}
