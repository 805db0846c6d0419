/*
 * A function object that hands each player event to the view model's processEvent.
 */
package app.player

import app1001.common.player.PlayerEvent

class PlayerEventForwarder(
    private val viewModel: VideoPlayerViewModel
) : (PlayerEvent) -> Unit {

    override fun invoke(event: PlayerEvent) = viewModel.processEvent(event)
}
