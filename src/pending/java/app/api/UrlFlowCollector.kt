/*
 * Builds a flow that emits the base URL and hands failures to FlowErrorLogger, passes it with
 * TransformLambda(18, null) to ll.s_2, and collects the result into a StateCollector.
 */
package app.api

import app.collect.StateCollector
import app.transform.TransformLambda

class UrlFlowCollector(val state: BaseUrlCollector) {

    suspend fun collectUrls() {
        val emitter = BaseUrlFlowEmitter(state)
        val logger = FlowErrorLogger(state)

        val flowWithRetry = vc.d_2.f0(ll.j_2<Any?> { emitter.emitBaseUrl(this) }) { cause: Throwable ->
            logger.logError(cause)
        }
        val mappedFlow = ll.s_2(flowWithRetry, TransformLambda(18, null))
        val collector = StateCollector(state, 5)
        mappedFlow.collect(collector)
    }
}
