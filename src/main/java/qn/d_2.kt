package qn

import androidx.compose.runtime.MutableIntState
import app.player.PlayerMediaController
import kotlinx.coroutines.CoroutineScope

/**
 * The media controls' effect, keyed on their interaction state: each change keeps the controls up
 * for another auto-hide countdown.
 */
class d_2(
    private val controller: PlayerMediaController,
    @Suppress("unused") private val state: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        controller.startUpdates()
        return Unit
    }
}
