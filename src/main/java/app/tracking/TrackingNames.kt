package app.tracking

/** The analytics event under the name some files give it in this package. */
typealias AnalyticsEvent = app.analytics.AnalyticsEvent
