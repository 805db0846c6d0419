package app.account

import kotlinx.coroutines.flow.update

/** Marks the account's subscription as loading; the load clears the flag when it ends. */
fun SubscriptionViewModel.startLoading() {
    subscriptionState.update { it.copy(isLoading = true) }
}
