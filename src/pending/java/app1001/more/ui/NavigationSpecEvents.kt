package app1001.more.ui

import app.analytics.AnalyticsEvent

/** The favourites click event, as some files name it on [AnalyticsEvent]. */
val AnalyticsEvent.Companion.FAVORITES_CLICK_SPEC: NavigationSpec
    get() = NavigationSpec.FAVORITES_CLICK_SPEC
