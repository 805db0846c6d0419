package app.analytics

import com.amplitude.core.Amplitude

/** Sends the tracker's events to Amplitude: the event name and its properties. */
class AmplitudeBackend(@JvmField val amplitude: Amplitude) : AnalyticsBackend {

    override fun isEnabled(): Boolean = true

    override fun start() {}

    override fun track(event: AnalyticsEvent) {
        amplitude.track(event.name, event.properties())
    }

    override fun dispatch(mode: Int) {}
}
