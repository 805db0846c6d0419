/*
 * Works out where the current time falls around the subscription's end date and writes the
 * matching grace-period status into the UI state. The status is only written when an ISP name is
 * present.
 */
package app.subscription.ui

import app1001.common.domain.model.isp.GracePeriodStatus
import app1001.common.domain.model.subscription.Subscription
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.jvm.internal.f0_2
import kotlinx.coroutines.flow.update

fun GracePeriodStatusCoroutine(sub: Subscription?, viewModel: ImageResizerViewModel) {
    val now = LocalDateTime.now(ZoneId.systemDefault())
    val ispName = sub?.paymentMethod?.ispName.orEmpty()
    // If f0_2.k0 gives null for the end date, the function returns and leaves the state unchanged.
    val endDate = f0_2.k0(sub?.endDate.orEmpty()) ?: return

    // The window runs from three days before the end date to fourteen days after it. For example,
    // an end on day 10 gives a window from day 7 to day 24.
    val gracePeriodStart = endDate.minusDays(3)
    val gracePeriodEnd = endDate.plusDays(14)

    // Without an ISP name no grace period state is published
    if (ispName.isNotEmpty()) {
        // Branches are tried in order, and the first match wins. The else branch yields null,
        // which is still written and clears any earlier status.
        val status = when {
            now.isEqual(gracePeriodStart) || (now.isAfter(gracePeriodStart) && now.isBefore(endDate)) -> GracePeriodStatus.BeforeExpiration(
                f0_2.w(now, endDate),
                ispName,
            )

            now.isEqual(endDate) -> GracePeriodStatus.ActiveGracePeriod(
                f0_2.w(now, gracePeriodEnd),
                ispName
            )

            f0_2.O(now, endDate, gracePeriodEnd) -> GracePeriodStatus.ActiveGracePeriod(
                f0_2.w(now, gracePeriodEnd),
                ispName
            )

            now.isEqual(gracePeriodEnd) || now.isAfter(gracePeriodEnd) -> GracePeriodStatus.ExpiredGracePeriod(
                ispName
            )

            else -> null
        }

        viewModel.uiState.update { it.copy(status = status) }
    }
}
