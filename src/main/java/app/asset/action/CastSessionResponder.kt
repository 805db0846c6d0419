package app.asset.action

import androidx.compose.runtime.MutableState
import app.player.CastSessionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rp.CastStates

/**
 * Runs whenever the cast connection, session or receiver player state changes: without a
 * connected session the home screen's cast state is Idle.
 */
class CastSessionResponder(
    private val castState: CastSessionState,
    private val castStateHolder: MutableState<CastStates>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!castState.isConnected || castState.session == null) {
            castStateHolder.value = CastStates.Idle
        }
    }
}
