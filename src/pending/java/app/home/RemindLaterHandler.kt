/*
 * Hides and collapses the ISP subscription prompt, then records a remind-later analytics event.
 */
package app.home

import app.select.internal.AnalyticsHub
import kotlinx.coroutines.flow.update

internal class RemindLaterHandler(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.ispSubscriptionStateFlow.update { it.copy(visible = false, isExpanded = false) }
        AnalyticsHub.tracker().trackEvent("supercell_remind_later")
    }
}
