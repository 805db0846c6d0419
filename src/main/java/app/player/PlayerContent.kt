package app.player

import android.media.AudioManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.common.PlayerOverlay
import app.controls.PlayerControls
import app.playback.PlayerEvent
import app.playback.PlayerState
import app.playback.StateGeoBlocked
import app.playback.StateNotAvailable
import app.playback.StateOffline
import app.playback.StateSubscriptionRequired
import app1001.common.domain.model.TrailerMedia
import mobile.feature.player.brightcove.PlayerActivity
import playback.PlayerStates
import tv.app1001.android.R

// Own code: what the first commit's PlayerScreenContent2 draws and runs, with only the members it calls.

/**
 * The player screen drawn from the view state ([PlayerScreenContent2] variant 0): the controls
 * (their kinds run as [PlayerControlAction]s of [driver]) and the overlay (its events go to
 * [handler]). Over them, the text that tells why the video does not play ([errorState]: not
 * available, offline, blocked in the region or for subscribers only), below the media controls'
 * centre row so that they leave it whole; the other states show none. The skip-intro button seeks
 * the video to the intro's end.
 */
@Composable
fun PlayerContent(state: State<PlayerUiState>, handler: (PlayerEvent) -> Unit, errorState: State<PlayerState>, driver: PlayerActivity) {
    val viewState = state.value.toViewState(driver.viewModel.nextEpisodeCountdown)
    Box(modifier = Modifier.fillMaxSize()) {
        PlayerControls(0, 0, currentComposer, Modifier.fillMaxSize(), { action ->
            if (action is Long) driver.videoView.seekTo(action) else PlayerControlAction(driver, action as Int)()
        }, viewState)
        PlayerOverlay(0, 0, currentComposer, Modifier.fillMaxSize(), { event -> handler(event as PlayerEvent) }, viewState)
        val message = when (errorState.value) {
            StateNotAvailable -> R.string.videoPlayerContentUnavailable
            StateGeoBlocked -> R.string.geoblockContentErrorDescription
            StateOffline -> R.string.error_no_backend
            StateSubscriptionRequired -> R.string.subscribeToWatch
            else -> null
        }
        if (message != null) {
            Text(stringResource(message), Modifier.align(Alignment.Center).padding(start = 24.dp, top = 144.dp, end = 24.dp), color = Color.White, textAlign = TextAlign.Center)
        }
    }
}

/** The event-driven part of the screen ([PlayerScreenContent2]'s other variant): a spinner while the video buffers. */
@Composable
fun EventDrivenPlayerContent(state: State<PlayerUiState>, handler: (PlayerEvent) -> Unit, driver: PlayerActivity) {
    if (state.value.isBuffering && !state.value.isAdPlaying) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color.White)
        }
    }
}

/** Keeps the music stream silent while the player is muted and at the volume it had when the player opened otherwise. */
class VolumeSync(private val audioManager: AudioManager, private val viewState: State<PlayerUiState>, private val captured: MutableIntState) {
    fun run() {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, if (viewState.value.isMuted) 0 else captured.intValue, 0)
    }
}

/**
 * The screen state in the shape the first commit's controls and overlay read (PlayerViewState): the
 * skip-intro button while the position is in the intro, and for an episode with a next one, from
 * the credits on, the seconds left of the [nextEpisodeCountdown] (milliseconds).
 */
private fun PlayerUiState.toViewState(nextEpisodeCountdown: Int) = PlayerViewState(
    theme, 0L, skipIntroEnd, 0L, false, media is TrailerMedia, language, playbackStartTime,
    selectedSubtitleIndex, subtitles, selectedQualityIndex, qualities.map { it.first }, selectedAudioIndex, audioTracks, emptyList<Any>(),
    areControlsVisible, localization, position >= skipIntroStart && position < skipIntroEnd,
    media?.next() != null && nextEpisodeStart in 0..position,
    ((nextEpisodeCountdown - (position - nextEpisodeStart)) / 1000).toInt().coerceAtLeast(0), isAutoPlayNext, isLiveContent, isWideContent, isStarzPlayContent, false,
    isAdPlaying, isAdPlaying, isMuted, 0.0, 0, 0, 0, drmLicenseId, "", "", "", isSettingsVisible, false, null,
    media, language, PlayerStates.DEFAULT, false, !isOffline, "", selectedOperator ?: "",
)
