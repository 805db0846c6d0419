/*
 * Emits the collector's config string, or, when config is empty, whatever the fallback supplier
 * returns.
 */
package app.api

class BaseUrlFlowEmitter(val state: BaseUrlCollector) {

    suspend fun emitBaseUrl(value: ll.h_2<Any?>) {
        if (state.config.isEmpty()) {
            val baseUrlSupplier = state.fallback
            val emittedUrl = baseUrlSupplier.invoke()
            value.emit(emittedUrl)
        } else {
            val baseUrl = state.config
            value.emit(baseUrl)
        }
    }
}
