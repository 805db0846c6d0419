/*
 * Works out which grace-period alert applies now, if any, from the subscription end date and the
 * payment provider's ISP name. It puts that alert in the UI state when the repository says its
 * flag key should still be shown.
 */
package app.home

import app.util.daysBetween
import app.util.isBetween
import app.util.parseDateTime
import app1001.common.domain.model.isp.GracePeriodStatus
import kotlinx.coroutines.flow.update
import java.time.LocalDateTime
import java.time.ZoneId

internal class GracePeriodStatusLoader(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        val now = LocalDateTime.now(ZoneId.systemDefault())
        val providerName = viewModel.subscriptionStateFlow.value.paymentMethod?.ispName
            ?: run {
                ""
            }

        // A null result from parseDateTime stops the load with no state change.
        val sub2 = parseDateTime(viewModel.subscriptionStateFlow.value.endDate ?: "")
            ?: return
        // Example: an end date on day 10 gives a warning window from day 7 and a grace period
        // ending on day 24.
        val warningStart = sub2.minusDays(3)
        val gracePeriodEnd = sub2.plusDays(14)

        // An empty provider name, including a missing payment method, shows no alert.
        if (providerName.isEmpty()) {
            return
        }

        val repository = viewModel.searchRepository

        // Calculate the current status based on the date
        val status: GracePeriodStatus? =
            if (now.isEqual(warningStart) || (now.isAfter(warningStart) && now.isBefore(sub2))) {
                GracePeriodStatus.BeforeExpiration(daysBetween(now, sub2), providerName)
            } else if (now.isEqual(sub2) || isBetween(now, sub2, gracePeriodEnd)) {
                GracePeriodStatus.ActiveGracePeriod(daysBetween(now, gracePeriodEnd), providerName)
            } else if (now.isEqual(gracePeriodEnd) || now.isAfter(gracePeriodEnd)) {
                GracePeriodStatus.ExpiredGracePeriod(providerName)
            } else {
                // Far ahead of the expiry date: reset the stored alert flags
                if (daysBetween(now, sub2) > 14) {
                    repository.resetGracePeriodAlerts()
                }
                null
            }

        if (status == null) {
            return
        }

        // Check whether the alert for this status should be shown
        if (repository.shouldShowGracePeriodAlert(status.flagKey)) {
            viewModel.uiState.update { currentState ->
                currentState.copy(gracePeriodStatus = status)
            }
        }
    }
}
