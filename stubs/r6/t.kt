// Stand-in for kotlinx.coroutines.flow.SharedFlowKt under its R8 name (r6.t): a(extraBufferCapacity, overflow) is
// MutableSharedFlow(0, extraBufferCapacity, overflow).
package r6

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object t {
    @JvmStatic
    fun a(extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): s_2 =
        SharedFlowBox(MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow))
}
