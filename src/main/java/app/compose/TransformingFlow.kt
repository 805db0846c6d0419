package app.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The catch operator's flow as its callers name it: the same as ll.s_2 (upstream.catch(action)). */
fun TransformingFlow(upstream: Flow<*>, action: suspend (FlowCollector<Any?>, Throwable) -> Unit): Flow<Any?> =
    ll.s_2(upstream, action)
