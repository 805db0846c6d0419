package app.account

import kotlinx.coroutines.flow.update

class UserSyncCoroutine(
    private val viewModel: SubscriptionViewModel
) {
    suspend fun run() {
        viewModel._uiState.update {
            it.copy(
                isLoading = true
            )
        }
        viewModel.logoutUseCase()
            .onSuccess {
                viewModel.localUserStore.clear()
                viewModel._uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        isLoggedOut = true
                    )
                }
            }.onFailure {
                // On failure the state does not report logged out, and the local user store is not
                // cleared.
                viewModel._uiState.update { state -> state.copy(isLoading = false) }
            }
    }
}
