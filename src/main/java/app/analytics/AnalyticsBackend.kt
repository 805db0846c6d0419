package app.analytics

/** One analytics service that the [EventTracker] sends its events to. */
interface AnalyticsBackend {
    fun isEnabled(): Boolean

    fun start()

    fun track(event: AnalyticsEvent)

    /** Sends what the backend has queued; [mode] says how (the tracker passes 2 after each event). */
    fun dispatch(mode: Int)
}
