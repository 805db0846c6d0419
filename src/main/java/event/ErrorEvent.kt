package event

import app1001.common.feature.MainActivityEvent
import playback.PlaybackFailure

/** A video could not be loaded for playback: [error] says why. */
data class ErrorEvent(val error: PlaybackFailure) : MainActivityEvent
