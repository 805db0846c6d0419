package app1001.more.ui

import app.analytics.AnalyticsEvent

/**
 * The favourites click event (NavigationSpec's FAVORITES_CLICK_SPEC), under the name the movie
 * details actions track it by: it names the event "favorites.click".
 */
val AnalyticsEvent.Companion.FAVORITES_CLICK_SPEC: AnalyticsEvent.() -> Any?
    get() = { analyticsEventName = "favorites.click" }
