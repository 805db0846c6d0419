// Own code: the app's error event (a merged lambda its callers hand to Tracker.track): the caught error, with a name per kind.
package app.bootstrap

import app.analytics.AnalyticsEvent

/**
 * Fills an event that reports [error]; the tracker passes the error on to the crash reporter once
 * the event is sent. Kinds 0 and 1 are the action handlers' failures (ActionLambda 14 and 15),
 * kind 2 a DRM manifest that could not be read (DrmKeyFetcher).
 */
class ErrorTrackingLambda(
    private val error: Exception,
    private val kind: Int
) : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        event.error = error
        event.name = when (kind) {
            2 -> "playback.error"
            else -> "app.error"
        }
        event.put("errorMessage", error.message ?: "")
    }
}
