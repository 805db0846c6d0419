package app.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.playback.PlayerEvent
import app.player.PlayerScreenContent
import app.player.PlayerViewState
import app.tracking.ScreenLambda
import player.PlayerOptionsContent

/**
 * Own code: the player's overlay, called in lowered form and restarted through the first commit's
 * PlayerScreenContent (kind 2): the pause menu, the first commit's PlayerOptionsContent (audio,
 * subtitles, quality), open while the state shows the track selector; a choice or a dismiss hands
 * its PlayerEvent to [onAction]. While the state shows the next episode's countdown, the first
 * commit's countdown (ScreenLambda kind 12), whose tap hands on NextEpisodeClicked.
 */
fun PlayerOverlay(changed: Int, changedFlags: Int, composer: Composer, modifier: Modifier, onAction: Function1<Any?, Unit>, state: PlayerViewState) {
    val restarted = composer.startRestartGroup(1412596021)
    (playerOverlayBridge as ComposableLambda).invoke(modifier, onAction, state, restarted, 0)
    restarted.endRestartGroup()?.updateScope(PlayerScreenContent(modifier, state, onAction, changed, changedFlags, 2))
}

private val playerOverlayBridge: @Composable (Modifier, Function1<Any?, Unit>, PlayerViewState) -> Unit = { modifier, onAction, state ->
    Box(modifier = modifier) {
        AnimatedVisibility(state.nextEpisodeCounterVisibility, Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = 64.dp)) {
            ScreenLambda(12, Modifier.clickable { onAction(PlayerEvent.NextEpisodeClicked) }, state)(this, currentComposer, 0)
        }
    }
    PlayerOptionsContent(
        visible = state.showTrackSelectorDialog,
        modifier = modifier,
        selectedAudioIndex = state.selectedAudioTrackIndex,
        selectedSubtitleIndex = state.selectedSubtitleTrackIndex,
        selectedQualityIndex = state.selectedVideoQualityIndex,
        audioTracks = state.audioTracks.map { it.toString() },
        subtitleTracks = state.subtitleTracks.map { it.toString() },
        qualities = state.qualityTracks.map { it.toString() },
        onDismiss = { onAction(PlayerEvent.SettingsVisibilityChanged(false)) },
        onAudioSelected = { onAction(PlayerEvent.TrackSelected(audioIndex = it)) },
        onSubtitleSelected = { onAction(PlayerEvent.TrackSelected(subtitleIndex = it)) },
        onQualitySelected = { onAction(PlayerEvent.TrackSelected(qualityIndex = it)) },
    )
}
