package tj

import app.analytics.AnalyticsEvent
import app.onboarding.OnOnboardingContinueClicked

/**
 * Own code: an R8-merged analytics event builder that is handed to Tracker.track with the value
 * it reports. Kind 26: the onboarding pager's continue button ([value] is the
 * [OnOnboardingContinueClicked] action, whose step number the event carries).
 */
class ContinueTrackingEvent(
    private val value: Any,
    private val kind: Int
) : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        when (kind) {
            26 -> {
                event.name = "onboarding_continue_clicked"
                event.put("step_number", (value as OnOnboardingContinueClicked).stepNumber)
            }
            else -> error("tj.ContinueTrackingEvent kind $kind")
        }
    }
}
