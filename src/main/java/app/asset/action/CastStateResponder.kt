package app.asset.action

import androidx.compose.runtime.MutableState
import app.player.CastMediaInfo
import app.player.CastSessionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rp.CastStates

/**
 * Runs whenever the receiver's media changes: once the receiver holds no media, the home screen's
 * cast state goes back to Idle.
 */
class CastStateResponder(
    private val castState: CastSessionState,
    private val castStateHolder: MutableState<CastStates>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (castState.playback.media == CastMediaInfo.EMPTY) {
            castStateHolder.value = CastStates.Idle
        }
    }
}
