/*
 * Runs account deletion against the view model's state. It marks loading, calls the deletion use
 * case, and on success records two tracking events, clears the local user store and flags the
 * account as deleted. On failure it builds an error event from fixed priority extras and the
 * exception, passes it to each backend of the tracker, and flags the deletion as failed. Both
 * outcomes set isLoading back to false, and SubscriptionViewModel.deleteAccount launches it.
 */
package app.account

import app.analytics.EventBuilder
import app.analytics.EventTracker
import app.analytics.tracker
import kotlinx.coroutines.flow.update

class AccountDeletionCoroutine(
    private val viewModel: SubscriptionViewModel
) {
    suspend fun run() {
        viewModel._uiState.update {
            it.copy(
                isLoading = true
            )
        }
        viewModel.deleteAccountUseCase()
            .onSuccess {
                tracker().trackEvent(
                    "delete_account",
                )
                tracker().trackEvent(
                    "action.delete.user",
                )
                viewModel.localUserStore.clear()
                viewModel._uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        isAccountDeleted = true
                    )
                }
            }.onFailure { exception ->
                val extras = mutableMapOf(
                    "tag_name" to "PRIOIRTY",
                    "extra_name" to "NOTE",
                    "tag_value" to "HIGH_PRIORITY",
                    "extra_value" to "User deletion failed"
                )
                val eventTracker = tracker() as EventTracker
                val builder = EventBuilder()
                builder.extras = extras
                builder.throwable = exception
                // The event combines the tracker's default tags with the extras and throwable set
                // above.
                val event = builder.build(eventTracker.defaultTags)
                // Only events with a message are sent to the backends
                for (backend in eventTracker.backends) {
                    if (event.message.isNotEmpty()) {
                        backend.send(event)
                        backend.log(4)
                    }
                    // This check is separate from the message check, so it runs for each backend
                    // even when the event has no message.
                    val throwable = event.throwable
                    if (throwable != null) {
                        kotlin.jvm.internal.f0_2.c0(throwable)
                    }
                }
                viewModel._uiState.update { state -> state.copy(isLoading = false, isDeletionFailed = true) }
            }
    }
}
