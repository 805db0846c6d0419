package xj

import app.analytics.AnalyticsEvent

/**
 * Own code: an R8-merged analytics event builder that the onboarding screen hands to
 * Tracker.track. Kind 4: a button of the onboarding pager ([value] is its name, "start watching"
 * or "see plans"); kind 5: onboarding skipped ([value] is the page's step number).
 */
class TrackingEvent(
    private val name: String,
    private val namespace: Int
) : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        when (namespace) {
            4 -> {
                event.name = "onboarding_button_clicked"
                event.put("button_name", name)
            }
            5 -> {
                event.name = "onboarding_skipped"
                event.put("step_number", name)
            }
            else -> error("xj.TrackingEvent kind $namespace")
        }
    }
}
