/*
 * Launches two coroutines on scope around one suspending call. The first gets stateHolder,
 * latestColor.a and pointerState before stateFlow.f() runs, and the second gets that call's
 * result, so it starts only afterwards.
 */
package app.input

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateFlowCollectLambda(
    val scope: CoroutineScope,
    val stateHolder: w0.v0_2,
    val pointerState: u.i_2,
) : suspend (s.k1_2, t1.b_2) -> Unit {

    override suspend fun invoke(stateFlow: s.k1_2, latestColor: t1.b_2) {
        scope.launch(
            block = a0.c0_2(stateHolder, latestColor.a, pointerState, null, 1) as suspend CoroutineScope.() -> Unit,
        )
        // Suspends until the press is released or cancelled.
        val enabled = stateFlow.f()
        scope.launch(
            block = a0.z_2(stateHolder, enabled, pointerState, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
