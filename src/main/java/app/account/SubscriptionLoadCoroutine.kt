/*
 * Loads the active subscription once: it calls startLoading and asks the repository, then on
 * success stores the first subscription and its end date in subscriptionState, and on failure logs
 * the error with Timber.
 */
package app.account

import kotlinx.coroutines.flow.update
import timber.log.Timber

class SubscriptionLoadCoroutine(
private val viewModel: SubscriptionViewModel
) {
  suspend fun run() {
          viewModel.startLoading()
          viewModel.subscriptionRepository.getActiveSubscription()
              .onSuccess { subscription ->
                  val activeSubscriptions = subscription.subscriptions
                  // endDate and the stored subscription both come from the first subscription.
                  // With none, endDate is empty and
                  // subscription is null.
                  val firstSubscription = activeSubscriptions.firstOrNull()
                  val endDate =  firstSubscription?.endDate ?: ""
                  // update applies the copy to the current value, so the fields that the package
                  // type and auth collectors set in the meantime are kept.
                  viewModel.subscriptionState.update { currentState ->
                      currentState.copy(
                          endDate = endDate,
                          subscription = firstSubscription
                      )
                  }
              }.onFailure { e ->
                  Timber.d(e)
                  viewModel.subscriptionState.update {
                      it.copy(
                          error = it.error
                      )
                  }
              }
          // This runs after whichever branch applied, so isLoading is cleared on success and on
          // failure alike.
          viewModel.subscriptionState.update { it.copy(isLoading = false) }
      }
}
