package app.home

import app.select.internal.AnalyticsHub

/**
 * Helper class to track the LigaPopupClosed event.
 *
 * @property event The [LigaPopupEvent.LigaPopupClosed] event instance.
 * @property viewModel The Home ViewModel instance.
 */
internal class LigaPopupClosedTracker(
    private val event: LigaPopupEvent.LigaPopupClosed,
    private val viewModel: HomeViewModel,
) {
    /**
     * Tracks the LigaPopupClosed event and marks the popup as seen.
     */
    suspend operator fun invoke() {
        // Phase-two popups report their own event name, and others report the got-it click.
        val analyticsEvent =
            if (event.isPhaseTwo) {
                "la liga_popup_closed_phase 2"
            } else {
                "got_it_liga_clicked"
            }
        AnalyticsHub.tracker().trackEvent(analyticsEvent)

        // Marked seen after tracking, whichever phase was closed.
        viewModel.onboardingRepository.mediaSession.appInfoProvider.setHasSeenLigaPopup(true)
    }
}
