// Mapping of obfuscated f8.h_2, a merged class of kotlinx.coroutines flow operators (one per kind); kind 13 is filterNotNull.
package f8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/** The operator of [kind] applied to [upstream]: 13 drops the null values (Flow.filterNotNull). */
class h_2(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            13 -> upstream.filterNotNull().collect(collector)
            else -> error("f8.h_2 kind $kind")
        }
    }
}
