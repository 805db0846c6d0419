/*
 * Suspends while collecting the view model's events into an ActionCollector built around the given
 * action.
 */
package subscription

import app1001.more.ui.ActionCollector

class SubscriptionCollector(private val viewModel: SubscriptionViewModel, private val action: () -> Unit) {

    suspend fun run() {
        viewModel.events.collect(ActionCollector(action, 8))
    }
}
