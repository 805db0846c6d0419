// Mapping of the obfuscated name ll.s_2 (kotlinx.coroutines' catch operator flow) as its callers use it: a flow that hands an upstream failure to an action. Kept apart from src/pending/java/ll/s_2.kt, which is a second copy of the library class.
package ll

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** [flow].catch([action]); the action is a compiled suspend lambda taking the collector and the failure. */
@Suppress("UNCHECKED_CAST")
fun s_2(flow: Flow<*>, action: Function3<*, *, *, *>): Flow<Any?> =
    (flow as Flow<Any?>).catch(action as suspend FlowCollector<Any?>.(Throwable) -> kotlin.Unit)
