/*
 * Emits exactly one string: the owner's cached token when it is non-empty, otherwise a value from
 * defaultProvider.
 */
package app.api

import kotlinx.coroutines.flow.FlowCollector

class FallbackEmitter(
    private val owner: FavoritesApiImpl,
    private val defaultProvider: () -> String,
) {
    suspend fun emitTo(collector: FlowCollector<String>) {
        if (owner.cachedToken.isEmpty()) {
            collector.emit(defaultProvider())
        } else {
            collector.emit(owner.cachedToken)
        }
    }
}
