/*
 * Fetches the latest subscriptions from the user session and stores one ISP-paid entry in the UI
 * state, converted using the package code. A failed fetch is only logged.
 */
package app.subscription.ui

import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.jvm.internal.f0_2
import kotlinx.coroutines.flow.update
import timber.log.Timber

suspend fun LatestSubscriptionCoroutine(viewModel: ImageResizerViewModel) {
    viewModel.userSession.fetchLatest()
        .onSuccess { response ->
            val now = LocalDateTime.now(ZoneId.systemDefault())
            val sub =
                response.subscriptions
                    ?.firstOrNull { subscription -> subscription?.paymentMethod == "isp" }
                    ?.takeIf { subscription ->
                        val expiry = subscription.expiryDate?.let { f0_2.k0(it) }
                        // Only the first ISP entry is checked. It is kept only if its expiry
                        // parses and now is past it; otherwise sub is null and clears the stored
                        // subscription.
                        expiry != null && now.isAfter(expiry)
                    }?.toSubscription(response.packageCode ?: 0)
            viewModel.uiState.update { old -> old.copy(subscription = sub) }
        }.onFailure { failure ->
            Timber.d(failure)
        }
}
