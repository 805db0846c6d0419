/*
 * Renders the player's media controls as a composable function value: each call wraps the
 * controller, the player and controls states, the two int states and the video view in a
 * ControlsContent and draws it.
 */
package qn

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import app.player.ControlsContent
import app.player.MediaControlViewState
import app.player.PlayerMediaController
import app.player.PlayerViewState
import com.brightcove.player.view.BaseVideoView

/**
 * Draws whichever ControlsContent it is handed. Invoke reaches that composable body through this
 * value.
 */
private val controlsBridge: @Composable (ControlsContent) -> Unit = { it.Content() }

/** The media controller's compose content: the controls over the player's and the controls' states. */
class g_2(
    private val playerState: State<PlayerViewState>,
    private val controller: PlayerMediaController,
    private val optionsState: State<MediaControlViewState>,
    private val icon: MutableIntState,
    private val videoView: BaseVideoView,
    private val pausedState: MutableIntState,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed flags are not passed on; the content is always invoked with 0.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val content = ControlsContent(controller, playerState, optionsState, icon, videoView, pausedState)
        (controlsBridge as ComposableLambda).invoke(content, composer, 0)
    }
}
