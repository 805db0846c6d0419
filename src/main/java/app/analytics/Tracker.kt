package app.analytics

/** The app's analytics entry: events by name, or built in [track]. */
interface Tracker {
    fun trackEvent(name: String)

    fun track(setup: AnalyticsEvent.() -> Any?)

    companion object {
        @Volatile
        @JvmStatic
        var instance: Tracker? = null

        /** The app's tracker; the application makes it at start (`Tracker.getInstance`). */
        @JvmStatic
        fun get(): Tracker = checkNotNull(instance) { "Tracker.getInstance has not been called" }

        @JvmStatic
        val trackers: Tracker
            get() = get()
    }
}

/** The app's tracker, under the names its callers use. */
fun tracker(): Tracker = Tracker.get()

fun analytics(): Tracker = Tracker.get()

typealias EventBuilder = AnalyticsEvent

typealias TrackEventBuilder = AnalyticsEvent
