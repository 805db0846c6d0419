/*
 * Refetches the active subscription and clears the loading flag whenever the fetch succeeds. A
 * non-empty list emits RefreshEvent, while an empty list or a failed fetch sets isExpired, which
 * this code never resets.
 */
package subscription

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SubscriptionRefresh(private val viewModel: SubscriptionViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.subscriptionRepository.fetchActiveSubscription()
            .onSuccess { response ->
                viewModel.uiState.update { it.copy(isLoading = false) }
                val hasSubscriptions = response.subscriptions.isNotEmpty()

                if (hasSubscriptions) viewModel.emit(RefreshEvent)
                else viewModel.uiState.update { it.copy(isExpired = true) }
            }
            .onFailure { viewModel.uiState.update { it.copy(isLoading = false, isExpired = true) } }
    }
}
