package playback

/** Why a video could not be loaded for playback. */
sealed interface PlaybackFailure

/** The video catalog refused the video in the user's region. */
data object GeoBlockedError : PlaybackFailure

/** Any other failure to load the video. */
data object PlaybackError : PlaybackFailure
