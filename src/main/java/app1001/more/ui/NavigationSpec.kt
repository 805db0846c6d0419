package app1001.more.ui

import app.analytics.AnalyticsEvent

/** The click events that the show details actions track: the subscriptions click, "my_subscriptions_clicked". */
object NavigationSpec {
    val SUBSCRIPTIONS_CLICK_SPEC: AnalyticsEvent.() -> Any? = { analyticsEventName = "my_subscriptions_clicked" }
}
