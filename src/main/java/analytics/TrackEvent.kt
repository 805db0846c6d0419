package analytics

/** The analytics event under the name some files give it in this package. */
typealias TrackEvent = app.analytics.AnalyticsEvent
