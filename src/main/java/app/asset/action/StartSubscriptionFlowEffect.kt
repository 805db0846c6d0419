package app.asset.action

import app.home.QueryEvent
import app1001.common.domain.model.subscription.PackageType
import app1001.main.feature.HomeState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop

/**
 * Collects the view model's navigation events for as long as the home scaffold keys it on the same
 * flow: a query event starts the subscription flow with the free package and the query text (as
 * AssetEventCollector does for the home state; asset events are that collector's).
 */
class StartSubscriptionFlowEffect(
    private val flow: StateFlow<*>,
    private val homeState: HomeState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow holds the last event sent before this effect started (a rebuilt home's): only new ones act.
        flow.drop(1).collect { event ->
            if (event is QueryEvent) {
                homeState.startSubscriptionFlow(PackageType.Free, source = event.query)
            }
        }
    }
}
