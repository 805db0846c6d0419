package app.playback

import com.brightcove.player.model.Video

/**
 * What the player screen shows instead of, or along with, the video.
 */
sealed interface PlayerState {
    data object StateDefault : PlayerState
    data object StateNotAvailable : PlayerState
    data object StateOffline : PlayerState
    data object StateGeoBlocked : PlayerState
    data object StateSubscriptionRequired : PlayerState

    /** The catalog answered with this video, cue points already set. */
    data class StateVideoLoaded(val video: Video) : PlayerState
}

typealias StateDefault = PlayerState.StateDefault
typealias StateNotAvailable = PlayerState.StateNotAvailable
typealias StateOffline = PlayerState.StateOffline
typealias StateGeoBlocked = PlayerState.StateGeoBlocked
typealias StateSubscriptionRequired = PlayerState.StateSubscriptionRequired
typealias StateVideoLoaded = PlayerState.StateVideoLoaded
