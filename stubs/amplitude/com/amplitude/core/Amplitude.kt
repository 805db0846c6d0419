// Stand-in for the Amplitude analytics SDK's client (com.amplitude:analytics-core, not served on Maven Central in the versions tried): records each tracked event in memory so a test can read them; sends nothing.
package com.amplitude.core

/** One event as the stand-in recorded it. */
data class RecordedEvent(val eventType: String, val eventProperties: Map<String, Any?>?)

open class Amplitude(val apiKey: String) {

    private val recorded = java.util.concurrent.CopyOnWriteArrayList<RecordedEvent>()

    /** The events tracked so far, oldest first. */
    val events: List<RecordedEvent>
        get() = recorded.toList()

    fun track(eventType: String, eventProperties: Map<String, Any?>? = null): Amplitude {
        recorded.add(RecordedEvent(eventType, eventProperties?.toMap()))
        return this
    }
}
