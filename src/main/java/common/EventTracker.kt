package common

import app.analytics.Tracker

/** The app's analytics tracker, as the plans screen's files name it. */
fun eventTracker(): Tracker = Tracker.get()
