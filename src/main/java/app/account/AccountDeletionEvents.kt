package app.account

import app.analytics.AnalyticsBackend
import app.analytics.AnalyticsEvent
import app.analytics.EventTracker

/*
 * Own code: the names under which the account deletion's failure report (AccountDeletionCoroutine)
 * builds its event and hands it to the tracker's backends.
 */

/** The event's extra properties (tag and extra names and values). */
var AnalyticsEvent.extras: Map<String, Any?>
    get() = params().orEmpty()
    set(value) {
        value.forEach { (key, item) -> put(key, item) }
    }

/** The error the event reports. */
var AnalyticsEvent.throwable: Throwable?
    get() = error
    set(value) {
        error = value
    }

/** The event's message: its name (an event without one is not sent). */
val AnalyticsEvent.message: String
    get() = name

/** The event with the tracker's default properties added. */
fun AnalyticsEvent.build(defaults: Map<String, Any?>): AnalyticsEvent = withDefaults(defaults)

/** The tracker's default properties. */
val EventTracker.defaultTags: Map<String, Any?>
    get() = defaults

/** The services the tracker sends its events to. */
val EventTracker.backends: List<AnalyticsBackend>
    get() = trackers

fun AnalyticsBackend.send(event: AnalyticsEvent) = track(event)

fun AnalyticsBackend.log(mode: Int) = dispatch(mode)
