// Mapping of app.select.internal.AnalyticsHub, the name some files give the class into which the shrinker merged the app's top-level functions: each member hands on to the real one (add yours here).
package app.select.internal

import app.analytics.Tracker

object AnalyticsHub {
    /** The app's analytics tracker, under each name its callers use. */
    @JvmStatic
    fun tracker(): Tracker = Tracker.get()

    @JvmStatic
    val tracker: Tracker
        get() = Tracker.get()

    @JvmStatic
    fun instance(): Tracker = Tracker.get()

    @JvmStatic
    fun eventTracker(): Tracker = Tracker.get()

    @JvmStatic
    fun current(): Tracker = Tracker.get()
}

/** The app's analytics tracker, as a top-level function of the merged class. */
fun analyticsTracker(): Tracker = Tracker.get()
