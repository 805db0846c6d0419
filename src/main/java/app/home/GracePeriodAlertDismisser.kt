package app.home

import app1001.common.domain.model.isp.GracePeriodStatus
import kotlinx.coroutines.flow.update

/**
 * Helper to dismiss the grace period alert.
 *
 * @property gracePeriodStatus The current grace period status.
 * @property viewModel The Home ViewModel instance.
 */
internal class GracePeriodAlertDismisser(
    private val gracePeriodStatus: GracePeriodStatus?,
    private val viewModel: HomeViewModel,
) {
    /**
     * Dismisses the alert and updates preferences.
     */
    suspend operator fun invoke() {
        // With no status, only the state is cleared and no preference is written.
        gracePeriodStatus?.let {
            // Stops the alert for this status's key from showing again.
            viewModel.searchRepository.accountRepository.setShouldShowGracePeriodAlert(
                it.flagKey,
                false,
            )
        }
        viewModel.uiState.update { it.copy(gracePeriodStatus = null) }
    }
}
