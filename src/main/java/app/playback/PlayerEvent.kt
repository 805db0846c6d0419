/*
 * Two sealed hierarchies split the player's traffic: PlayerEvent carries what the screen reports
 * up to its view model, and PlayerEffect carries one-off orders back. Because both are sealed, a
 * when over either can be exhaustive without an else branch. Objects stand for signals with no
 * data, and data classes compare by value.
 */
package app.playback

import android.content.Context
import com.google.android.exoplayer2.trackselection.MappingTrackSelector

/**
 * Events the player screen sends to its view model.
 */
sealed interface PlayerEvent {
    /**
     * ShareClicked and CastInitialized hold a Context, so keeping such an event after it is
     * handled also keeps that Context alive.
     */
    data class ShareClicked(val context: Context) : PlayerEvent
    data object Retry : PlayerEvent
    data class FullScreenChanged(val isFullScreen: Boolean) : PlayerEvent
    data class PlayingChanged(val isPlaying: Boolean) : PlayerEvent
    data class TracksChanged(val trackInfo: MappingTrackSelector.MappedTrackInfo?) : PlayerEvent
    data class SettingsVisibilityChanged(val isVisible: Boolean) : PlayerEvent
    data object ShowTracks : PlayerEvent
    data object NextEpisodeClicked : PlayerEvent
    data class ProgressChanged(val position: Long, val duration: Long) : PlayerEvent
    data class ScheduleRetry(val delayMillis: Long) : PlayerEvent
    /**
     * Each index defaults to null, so an event can name only the subtitle, audio or quality choice
     * it changes.
     */
    data class TrackSelected(
        val subtitleIndex: Int? = null,
        val audioIndex: Int? = null,
        val qualityIndex: Int? = null,
    ) : PlayerEvent
    data class CastInitialized(val context: Context, val applicationId: String) : PlayerEvent
    data class OverlayChanged(val overlay: Boolean) : PlayerEvent
}

/**
 * Lets callers name the playing event without the PlayerEvent prefix.
 */
typealias PlayingChanged = PlayerEvent.PlayingChanged

/**
 * One-off effects of the player view model.
 */
sealed interface PlayerEffect {
    data class AuthorizationToken(val token: String) : PlayerEffect

    /** Leave the player for [destination]. */
    data class Navigate(val destination: Any?) : PlayerEffect

    /** Close the player. */
    data object Close : PlayerEffect

    /** Playback became [active] or stopped. */
    data class PlaybackChanged(val active: Boolean) : PlayerEffect
}
