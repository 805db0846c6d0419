/*
 * Two row composables, each drawing a single icon chosen from a boolean in PlayerViewState: the
 * control icon follows adPlaying and the volume icon follows isMuted. Neither handles clicks, and
 * both images have no content description.
 */
package app.player

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import tv.app1001.android.R

@Composable
fun RowScope.ControlIconButton(
  uiState: PlayerViewState
) {

  // Pick icon based on current ad state
  val icon = if (uiState.adPlaying) {
    painterResource(id = R.drawable.ic_pause)
  } else {
    painterResource(id = R.drawable.ic_play)
  }
  Image(painter = icon, contentDescription = null)
}

@Composable
fun RowScope.VolumeIconButton(
  uiState: PlayerViewState
) {

  // Pick icon based on current mute state
  val icon = if (uiState.isMuted) {
    painterResource(id = R.drawable.ic_vol_mute)
  } else {
    painterResource(id = R.drawable.ic_vol_unmute)
  }
  Image(painter = icon, contentDescription = null)
}
