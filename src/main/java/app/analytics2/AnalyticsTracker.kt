/*
 * Adapts a two-argument callback into event tracking: kinds 0 and 1 send a name and property map
 * to an Amplitude receiver, and any other kind pushes a name and Boolean to an EventPusher.
 */
package app.analytics2

import app1001.main.feature.EventPusher
import app1001.main.feature.push
import com.amplitude.core.Amplitude

class AnalyticsTracker(
    private val receiver: Any,
    val kind: Int,
) : (Any?, Any?) -> Unit {

    fun trackEvent(s: String, map: Map<String, Any?>?) {
        when (kind) {
            0 -> (receiver as Amplitude).track(s, map)
            else -> (receiver as Amplitude).track(s, map)
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> trackEvent(p1 as String, p2 as Map<String, Any?>?)
            1 -> trackEvent(p1 as String, p2 as Map<String, Any?>?)
            else -> {
                // Both arguments are cast unchecked, so a non-String name or non-Boolean flag
                // throws ClassCastException here.
                val eventName = p1 as String
                val isPaused = p2 as Boolean
                (receiver as EventPusher).push(eventName, isPaused)
            }
        }
    }
}
