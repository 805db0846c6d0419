package tracking

import app.analytics.AnalyticsEvent

/** Events of the main activity, as builders for Tracker.track. */
object TrackingEvent {
    /** The user chose another app language. */
    val CHANGE_LANGUAGE: AnalyticsEvent.() -> Any? = { name = "change_language" }

    /** The app was found installed from outside the store. */
    val SIDELOADED: AnalyticsEvent.() -> Any? = { name = "sideloaded" }
}
