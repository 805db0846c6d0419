/*
 * Loads the active subscription once and writes the outcome into the view model's UI state. With
 * at least one subscription, the first one becomes both the active item and the only list entry.
 * With none, or on a failed fetch, the list shows the two failure items and the view model starts
 * collecting billing purchases, passing each one to onPurchasesUpdated. That collection is
 * launched in viewModelScope, so it outlives this call.
 */
package subscription

import androidx.lifecycle.viewModelScope
import app1001.common.domain.model.subscription.PackageType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal class ActiveSubscriptionSync(
    private val viewModel: SubscriptionViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.subscriptionRepository.fetchActiveSubscription()
            .onSuccess { response ->
                if (response.subscriptions.isNotEmpty()) {
                    // The list is non-empty here, so firstOrNull yields the first item; the Free
                    // code is used only when its packageCode lookup comes out null.
                    viewModel.uiState.update {
                        it.copy(
                            active = response.subscriptions.firstOrNull(),
                            subscriptions = listOf(ActiveSubscriptionItem(response.subscriptions.first().type)),
                            activeCode = response.subscriptions.firstOrNull()?.packageCode ?: PackageType.Free.code
                        )
                    }
                } else {
                    viewModel.uiState.update {
                        it.copy(subscriptions = listOf(SubscriptionFailure, PurchaseFailure))
                    }
                    // Every pass through this branch or the failure branch launches one more
                    // collector; repeated calls leave several running at once.
                    viewModel.billing.purchases
                        .onEach { viewModel.onPurchasesUpdated(it) }
                        .launchIn(viewModel.viewModelScope)
                }
            }
            .onFailure { error ->
                viewModel.uiState.update {
                    // Unlike the empty-success branch above, this one also clears isLoading.
                    it.copy(subscriptions = listOf(SubscriptionFailure, PurchaseFailure), isLoading = false)
                }
                viewModel.billing.purchases
                    .onEach { viewModel.onPurchasesUpdated(it) }
                    .launchIn(viewModel.viewModelScope)
                Timber.d(error)
            }
    }

}
