package compose

import app.analytics.AnalyticsEvent

/** Sets one text parameter of an analytics event. */
fun AnalyticsEvent.string(key: String, value: String?) {
    put(key, value)
}
