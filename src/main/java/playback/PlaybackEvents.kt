package playback

import com.google.android.exoplayer2.trackselection.MappingTrackSelector

/**
 * What the player activity dispatches to its view model.
 */
sealed interface PlaybackEvent

/** Playing or paused changed; the view model reads the new state from the video view. */
class PlaybackStateChanged : PlaybackEvent

/** The position and duration to save, in milliseconds. */
data class SaveProgress(val position: Long, val duration: Long) : PlaybackEvent

/** The track selector's current mapped tracks, null before any are known. */
data class TracksAvailable(val trackInfo: MappingTrackSelector.MappedTrackInfo?) : PlaybackEvent

/** Milliseconds buffered past the playhead. */
data class BufferedDurationChanged(val duration: Long) : PlaybackEvent

/** The video played to its end and nothing plays next. */
data object PlaybackCompleted : PlaybackEvent

/** The ad's mute control was clicked: [muted] is the mute state it asks for. */
data class ClickCallbackEvent(val muted: Boolean)
