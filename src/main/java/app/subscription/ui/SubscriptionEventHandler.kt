package app.subscription.ui

import subscription.ManageSubscriptionEvent
import subscription.SubscriptionViewModel

/** The manage-subscription screen's events, handed to its view model. */
class SubscriptionEventHandler(private val viewModel: SubscriptionViewModel) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        viewModel.dispatch(event as ManageSubscriptionEvent)
    }
}
