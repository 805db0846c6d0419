/*
 * Fetches the active subscription and stores its first entry in the UI state, then derives
 * grace-period status from it. If the fetch fails, it falls back to loading the latest
 * subscription.
 */
package app.subscription.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

suspend fun ActiveSubscriptionCoroutine(viewModel: ImageResizerViewModel) {
    viewModel.repository.getActiveSubscription().fold(
        onSuccess = { response ->
            val sub = response.subscriptions.firstOrNull()
            viewModel.uiState.update {
                it.copy(subscription = sub)
            }
            viewModel.viewModelScope.launch { GracePeriodStatusCoroutine(sub, viewModel) }
        },
        onFailure = { failure ->
            viewModel.launchInScope { LatestSubscriptionCoroutine(viewModel) }
            Timber.d(failure)
        },
    )
}
