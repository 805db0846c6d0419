/*
 * Emits one URL: config.baseUrl, or the fallback's result when that is empty.
 */
package app.api

import kotlinx.coroutines.flow.FlowCollector

internal class BaseUrlEmitter(
    private val config: RatingRepositoryImpl,
    private val fallback: () -> String
) {

    suspend fun emitBaseUrl(collector: FlowCollector<String>) {
        val url = if (config.baseUrl.isEmpty()) fallback() else config.baseUrl
        collector.emit(url)
    }
}
