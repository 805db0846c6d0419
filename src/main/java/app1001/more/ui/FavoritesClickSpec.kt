package app1001.more.ui

import app.analytics.AnalyticsEvent

/**
 * The favourites click event, under the name the movie details actions track it by:
 * NavigationSpec's FAVORITES_CLICK_SPEC, which names the event "favorites.click".
 */
val AnalyticsEvent.Companion.FAVORITES_CLICK_SPEC: AnalyticsEvent.() -> Any?
    get() = NavigationSpec.FAVORITES_CLICK_SPEC
