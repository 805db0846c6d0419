/*
 * Suspends while collecting the activity view model's effects flow, handing each emission to an
 * ActivityStateHandler built from the activity and 8.
 */
package app.bootstrap

import handlers.ActivityStateHandler
import kotlinx.coroutines.CoroutineScope
import mobile.app.Mobile1001Activity

class ActivityFlowCollector(private val activity: Mobile1001Activity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val flow = activity.viewModel.effects
        flow.collect(ActivityStateHandler(activity, 8))
    }
}
