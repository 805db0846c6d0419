/*
 * Fetches the latest subscription and dispatches RefreshEvent when the entry paid by "isp" has an
 * expiry already past in the device's local time; fetch failures are only logged.
 */
package subscription

import app.common.time.DateTimeParser
import java.time.LocalDateTime
import java.time.ZoneId
import timber.log.Timber

class ExpiryCheckCoroutine(private val viewModel: SubscriptionViewModel) {

    suspend fun run() {
        viewModel.subscriptionRepository.fetchLatestSubscription().onSuccess { payload ->
            val now = LocalDateTime.now(ZoneId.systemDefault())
            val sub = payload.subscriptions?.find { it?.paymentMethod == "isp" }
            // A missing entry, missing date or unparseable date ends the check without
            // dispatching.
            val expiryStr = sub?.expiryDate ?: return@onSuccess
            val expiry = DateTimeParser.parse(expiryStr) ?: return@onSuccess
            if (now.isAfter(expiry)) {
                viewModel.dispatch(RefreshEvent)
            }
        }.onFailure { Timber.d(it) }
    }
}
