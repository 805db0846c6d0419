package app.actions

import androidx.compose.runtime.MutableIntState
import app.player.PlayerMediaController
import com.brightcove.player.view.BaseVideoView
import tv.app1001.android.R

/**
 * The centre button of the media controls (kind 20): pauses a playing video and plays a paused
 * one through the controller's callbacks, and shows the icon of the next press.
 */
class VideoViewAction(
    private val videoView: BaseVideoView,
    private val kind: Int,
    private val controller: PlayerMediaController,
    private val icon: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        // The controls stay up while the viewer uses them.
        controller.startUpdates()
        if (videoView.isPlaying) {
            controller.onPauseClick?.invoke() ?: videoView.pause()
            icon.intValue = R.drawable.ic_play
        } else {
            controller.onPlayClick?.invoke() ?: videoView.start()
            icon.intValue = R.drawable.ic_pause
        }
    }
}
