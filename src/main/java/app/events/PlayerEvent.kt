package app.events

import app.analytics.AnalyticsEvent

/** The player controls' analytics events, as the tracker's event setups. */
object PlayerEvent {
    val rewind: AnalyticsEvent.() -> Unit = { name = "rewind-button.click" }
    val fastForward: AnalyticsEvent.() -> Unit = { name = "fastforward-button.click" }
}
