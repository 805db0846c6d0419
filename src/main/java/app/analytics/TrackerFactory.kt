package app.analytics

import android.content.Context
import com.amplitude.core.Amplitude

/**
 * Makes the app's tracker once: an [EventTracker] sending to Amplitude. Later calls return the
 * same tracker.
 */
fun Tracker.Companion.getInstance(contextProvider: () -> Context): Tracker =
    instance ?: synchronized(this) {
        instance ?: EventTracker(arrayListOf(AmplitudeBackend(Amplitude(""))), emptyMap()).also { instance = it }
    }

typealias DefaultTracker = EventTracker
