package app.ui.screen

import app1001.common.domain.model.subscription.ActiveSubscriptionResponse
import timber.log.Timber

// Fetches the active subscription and reports success as a screen event.
class FetchSubscriptionJob(
    val viewModel: VoucherViewModel
) {

    suspend fun run() {
        // The response is not read. Only the fact of success triggers the event.
        viewModel.userRepository.fetchActiveSubscription().onSuccess { activeSubscriptions: ActiveSubscriptionResponse ->
            viewModel.sendEvent(VoucherScreenEvent.OnSubscriptionSuccess)
        }.onFailure {
            // A failure is only logged, and no event is sent.
            Timber.d(it)
        }
    }
}
