package flowretry

import kotlinx.coroutines.flow.Flow

/** The retry operator as its callers name it: the same as vc.d_2.f0 (Flow.retry(predicate)). */
object FlowRetry {
    fun <T> retryWhile(flow: Flow<T>, predicate: suspend (Throwable) -> Boolean): Flow<T> = vc.d_2.f0(flow, predicate)
}
