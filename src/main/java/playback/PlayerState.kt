package playback

/**
 * What the player screen's view state shows instead of, or along with, the video: the state
 * that its error handling sets from the player's errors and the network.
 */
sealed class PlayerState {
    data object StateDefault : PlayerState()
    data object StateNotAvailable : PlayerState()
    data object StateOffline : PlayerState()
    data object StateGeoBlocked : PlayerState()
    data object StateSubscriptionRequired : PlayerState()

    /** A live stream fell behind its window; playing again from the live edge recovers it. */
    data object StateBehindLiveWindow : PlayerState()
}

/** The state a new view state starts in. */
object PlayerStates {
    @JvmField
    val DEFAULT: PlayerState = PlayerState.StateDefault
}
