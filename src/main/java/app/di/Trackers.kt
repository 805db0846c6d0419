package app.di

import app.analytics.Tracker

/** The app's tracker, under the name the more menu's click actions import. */
fun tracker(): Tracker = Tracker.get()
