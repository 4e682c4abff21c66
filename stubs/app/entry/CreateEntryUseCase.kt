// Stand-in for a flow-collecting foundation task under the half name app.entry.CreateEntryUseCase: collect() collects
// source into collector.
package app.entry

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreateEntryUseCase(private val source: Flow<Any?>, private val collector: FlowCollector<Any?>) {
    suspend fun collect() {
        source.collect(collector)
    }
}
