// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its R8 name (r6.s_2): emit is n, tryEmit is p.
// SharedFlowBox shows a real shared flow under this name.
package r6

import kotlinx.coroutines.flow.MutableSharedFlow

interface s_2 : MutableSharedFlow<Any?> {
    suspend fun n(value: Any?)

    fun p(value: Any?): Boolean
}

class SharedFlowBox(private val flow: MutableSharedFlow<Any?>) : s_2, MutableSharedFlow<Any?> by flow {
    override suspend fun n(value: Any?) = flow.emit(value)

    override fun p(value: Any?): Boolean = flow.tryEmit(value)

    override fun toString(): String = flow.toString()
}
