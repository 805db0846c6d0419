/*
 * Emits the base URL as a flow and retries it through ErrorLogger while config has no base URL. It
 * then collects the result into a ConfigCollector.
 */
package app.api

import app.collectors.ConfigCollector
import app.flows.FlowActions
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry

internal class BaseUrlCollector(
    private val config: RatingRepositoryImpl,
    private val fallback: () -> String
) {

    /**
     * Collects the base URL flow, retrying while the configuration has none.
     */
    suspend fun collectBaseUrl() {
        val emitter = BaseUrlEmitter(config, fallback)
        val logger = ErrorLogger(config)
        // Each retry re-runs this block, which rereads config.baseUrl.
        val retried = flow {
            emitter.emitBaseUrl(this)
        }.retry { error -> logger.shouldRetry(error) }
        ll.s_2(retried, FlowActions(17, null)).collect(ConfigCollector(config, 4))
    }
}
