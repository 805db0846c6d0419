package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.playback.PlayerEvent
import app.player.PlayerScreenContent
import app.player.PlayerViewState
import player.PlayerOptionsContent

/**
 * Own code: the player's overlay, called in lowered form and restarted through the first commit's
 * PlayerScreenContent (kind 2): the pause menu, the first commit's PlayerOptionsContent (audio,
 * subtitles, quality), open while the state shows the track selector; a choice or a dismiss hands
 * its PlayerEvent to [onAction].
 */
fun PlayerOverlay(changed: Int, changedFlags: Int, composer: Composer, modifier: Modifier, onAction: Function1<Any?, Unit>, state: PlayerViewState) {
    val restarted = composer.startRestartGroup(1412596021)
    (playerOverlayBridge as ComposableLambda).invoke(modifier, onAction, state, restarted, 0)
    restarted.endRestartGroup()?.updateScope(PlayerScreenContent(modifier, state, onAction, changed, changedFlags, 2))
}

private val playerOverlayBridge: @Composable (Modifier, Function1<Any?, Unit>, PlayerViewState) -> Unit = { modifier, onAction, state ->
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
