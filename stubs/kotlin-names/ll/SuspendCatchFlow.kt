// Mapping of the obfuscated name ll.s_2 (kotlinx.coroutines' catch operator flow) for Kotlin callers that hand it a suspend action object; see CatchFlow.kt.
package ll

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** [flow].catch([action]) for an action written as a suspend function object. */
@Suppress("UNCHECKED_CAST")
fun s_2(flow: Flow<*>, action: suspend (FlowCollector<Any?>, Throwable) -> Unit): Flow<Any?> =
    (flow as Flow<Any?>).catch { cause -> action(this, cause) }
