// Stand-in for the LaunchedEffect block of foundation's animated magnifier position under its R8 name (a0.a0_2):
// (target, animatable, completion, kind); it follows the target position's state (snapshotFlow) and moves the
// animatable to each new value.
package a0

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class a0_2(
    @JvmField val target: w0.h2_2,
    @JvmField val animatable: o.c_2,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val follow: suspend () -> Unit = {
            snapshotFlow { target.value }.collect { value -> animatable.e(value) }
        }
        @Suppress("UNCHECKED_CAST")
        return follow.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
