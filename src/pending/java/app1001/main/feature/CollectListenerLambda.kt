package app1001.main.feature

import app.events.Holder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

class CollectListenerLambda(
    val owner: EventPusher
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation creates a new ListEventCollector, and all of them share this owner.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects event batches for as long as the scope is active.
        Holder.events.asStateFlow().collect(ListEventCollector(owner))
    }
}
