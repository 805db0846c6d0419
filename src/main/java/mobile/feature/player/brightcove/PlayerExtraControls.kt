package mobile.feature.player.brightcove

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.playback.PlayerEvent
import app.player.PlayerControlAction
import app.player.VideoPlayerViewModel
import player.PlayerOptionsContent

/**
 * The header over the video, shown with the media controls: back and the settings button, the
 * first commit's PlayerControlAction (1 and 2: the pause menu, the first commit's options panel of
 * audio, subtitles and quality). A chosen quality is also handed to [onVariantSelected]; "Auto"
 * (index -1) lifts the size limit.
 */
@Composable
fun PlayerExtraControls(
    viewModel: VideoPlayerViewModel,
    onVariantSelected: (Int) -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val activity = LocalContext.current as PlayerActivity
    Box(modifier = Modifier.fillMaxSize()) {
        if (state.areControlsVisible && !state.isAdPlaying && !state.isSettingsVisible) {
            IconButton(
                onClick = PlayerControlAction(activity, 1),
                modifier = Modifier.align(Alignment.TopStart).padding(8.dp).testTag("player_back"),
            ) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
            IconButton(
                onClick = PlayerControlAction(activity, 2),
                modifier = Modifier.align(Alignment.TopEnd).padding(8.dp).testTag("player_settings"),
            ) {
                Icon(Icons.Filled.Settings, contentDescription = null, tint = Color.White)
            }
        }
        PlayerOptionsContent(
            visible = state.isSettingsVisible,
            modifier = Modifier.fillMaxSize(),
            selectedAudioIndex = state.selectedAudioIndex,
            selectedSubtitleIndex = state.selectedSubtitleIndex,
            selectedQualityIndex = state.selectedQualityIndex,
            audioTracks = state.audioTracks.map { it.toString() },
            subtitleTracks = state.subtitles,
            qualities = state.qualities.map { it.first },
            onDismiss = { viewModel.onEvent(PlayerEvent.SettingsVisibilityChanged(false)) },
            onAudioSelected = { viewModel.onEvent(PlayerEvent.TrackSelected(audioIndex = it)) },
            onSubtitleSelected = { viewModel.onEvent(PlayerEvent.TrackSelected(subtitleIndex = it)) },
            onQualitySelected = {
                viewModel.onEvent(PlayerEvent.TrackSelected(qualityIndex = it))
                onVariantSelected(it)
            },
        )
    }
}
