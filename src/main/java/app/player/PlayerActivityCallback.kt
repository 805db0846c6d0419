/*
 * Passes one callback value on to the player activity, choosing what to do with it by kind.
 */
package app.player

import app.playback.PlayingChanged
import mobile.feature.player.brightcove.PlayerActivity

class PlayerActivityCallback(private val activity: PlayerActivity, private val kind: Int) :
    ((Any?) -> Unit) {
    override fun invoke(value: Any?) {
        // Kind 0 casts the value to Boolean and reports it as the playing flag. Any other kind
        // casts it to Number and seeks; for example, 12.9 truncates to 12.
        when (kind) {
            0 -> {
                val playing = value as Boolean
                with(activity) {
                    viewModel.onEvent(PlayingChanged(playing))
                }
            }
            else -> {
                val position = (value as Number).toLong()
                with(activity) {
                    baseVideoView.seekTo(position)
                }
            }
        }
    }
}
