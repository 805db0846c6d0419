/*
 * Suspends while collecting the view model's eventFlow, handing each item to a
 * TrackingMacroCollector built from the three callbacks.
 */
package billing.subscription

import app.tracking.TrackingMacroCollector

class SubscriptionCollector(
    val viewModel: SubscriptionViewModel,
    val onEvent: () -> Unit,
    val onCancel: () -> Unit,
    val onConfirm: () -> Unit,
) {

    suspend fun collect() {
        viewModel.eventFlow.collect(TrackingMacroCollector(onEvent, 7, onCancel, onConfirm))
    }
}
