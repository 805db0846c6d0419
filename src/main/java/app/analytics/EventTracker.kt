package app.analytics

/**
 * Tracker that sends events to all registered [trackers] and starts the enabled ones
 * when it is created. Events are built with the [defaults] before they are sent.
 */
class EventTracker(
    trackers: ArrayList<AnalyticsBackend>,
    @JvmField val defaults: Map<String, Any?>
) : Tracker {
    @JvmField
    val trackers: List<AnalyticsBackend> = trackers

    init {
        // Only enabled backends are started, once at construction; disabled ones stay in trackers
        // and still receive events.
        trackers.filter { it.isEnabled() }.forEach { it.start() }
    }

    override fun trackEvent(name: String) {
        val event = AnalyticsEvent(name).withDefaults(defaults)
        trackers.forEach {
                // An event with an empty name reaches no backend.
                if (event.name.isNotEmpty()) {
                    it.track(event)
                    it.dispatch(2)
                }
        }
    }

    override fun track(setup: AnalyticsEvent.() -> Any?) {
        val event = AnalyticsEvent().apply { setup() }.withDefaults(defaults)
        trackers.forEach {
            if (event.name.isNotEmpty()) {
                it.track(event)
                it.dispatch(2)
                // The error, if any, is passed on once per backend.
                event.error?.let { error -> kotlin.jvm.internal.f0_2.c0(error) }
            }
        }
    }
}
