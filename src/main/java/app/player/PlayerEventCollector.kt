/*
 * Collects the view model's events with a ReducerStep built from the forwarder and activity, and
 * suspends until it is cancelled or the flow completes.
 */
package app.player

import app.state.ReducerStep
import mobile.feature.player.brightcove.PlayerActivity

class PlayerEventCollector(
    private val activity: PlayerActivity,
    private val eventHandler: PlayerEventForwarder
) {
    suspend fun run() {
        activity.viewModel.events.collect(ReducerStep(18, eventHandler, activity))
    }
}
