package app.tracking

/** The analytics event under the name some files give it in this package. */
typealias AnalyticsEvent = app.analytics.AnalyticsEvent

/** The player's event builders that its controls hand to the tracker. */
object PlayerEventLambdas {
    /** The pause menu opened. */
    val PAUSE_MENU_EVENT: AnalyticsEvent.() -> Unit = { name = "pause_menu" }
}
