package app.flows

import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's merged catch actions of its flows, picked by [index] (also named TransformLambda and
 * SharedSuspendLambda by their callers): 17, 18 and 19 close the base-URL flows of the API
 * clients quietly once their retries have given up. [continuation] is unused.
 */
class FlowActions(
    private val index: Int,
    private val continuation: Any?
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        when (index) {
            17, 18, 19 -> Unit
            else -> throw cause
        }
    }
}
