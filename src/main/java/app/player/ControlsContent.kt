/*
 * Renders the player's media controls in Compose from two state holders and a controller, wrapping
 * each control callback in a small invokable object. Content reads the current player and options
 * state plus an icon resource id held in visibility, then passes everything positionally to
 * MediaControls. Overlay shows Content inside ControlsOverlay, gated by the player state's
 * controlsVisible flag.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import app.actions.VideoViewAction
import app.controls.MediaControls
import app.layout.ControlsOverlay
import com.brightcove.player.view.BaseVideoView

class ControlsContent(
  private val controller: PlayerMediaController,
  private val playerState: State<PlayerViewState>,
  private val optionsState: State<MediaControlViewState>,
  private val visibility: MutableIntState,
  private val videoView: BaseVideoView,
  private val pausedState: MutableIntState,
) {
  @Composable
  fun Content() {
    val state = playerState.value
    val optionsUiState = optionsState.value
    // The visibility int state is read as a drawable resource id, so it must hold a valid id
    // whenever Content recomposes.
    val icon = painterResource(visibility.intValue)
    val onSeek = controller.onSeek
    val onPlayPauseClick = CallbackInvoker(controller, 0)
    val onFullscreenClick = CallbackInvoker(controller, 1)
    val onPauseClick = CallbackInvoker(controller, 2)
    val onVideoViewAction = VideoViewAction(videoView, 20, controller, visibility)
    val onRewind = SeekAction(0, videoView, controller)
    val onFastForward = SeekAction(1, videoView, controller)
    // Only this handler is remembered, so it keeps one instance across recompositions while the
    // others are rebuilt each time.
    val onStateChange = remember { StateUpdateLambda(pausedState, 2) }
    MediaControls(
      state,
      icon,
      optionsUiState,
      onPlayPauseClick,
      onFullscreenClick,
      onPauseClick,
      onVideoViewAction,
      onRewind,
      onFastForward,
      onSeek,
      onStateChange,
    )
  }

  @Composable
  fun Overlay() {
    ControlsOverlay(playerState.value.controlsVisible) {
      Content()
    }
  }
}
