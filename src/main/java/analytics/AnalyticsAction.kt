package analytics

import app.analytics.AnalyticsEvent

/** Dialog actions, as builders for Tracker.track. */
object AnalyticsAction {
    /** A dialog was closed with its close button. */
    val CLOSE_CLICKED: AnalyticsEvent.() -> Any? = { name = "close_clicked" }
}
