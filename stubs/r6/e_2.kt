// Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8 name (r6.e_2): emit is n.
package r6

import kotlinx.coroutines.flow.FlowCollector

interface e_2 : FlowCollector<Any?> {
    suspend fun n(value: Any?)

    override suspend fun emit(value: Any?) = n(value)
}
