package app.player

import androidx.compose.runtime.MutableIntState

/** Whether the media controls show (the view state's media-control visibility). */
val PlayerViewState.controlsVisible: Boolean
    get() = mediaControlVisibility

/** The controls' seek: moves the video to the given position (ms) through the player's emitter. */
val PlayerMediaController.onSeek: (Long) -> Unit
    get() = { position -> eventEmitter.emit("seekTo", mapOf<String, Any>("seekPosition" to position)) }

/** The controls' interaction state (kind 2): keeps the value the controls report. */
class StateUpdateLambda(private val state: MutableIntState, @Suppress("unused") private val kind: Int) : (Int) -> Unit {
    override fun invoke(value: Int) {
        state.intValue = value
    }
}
