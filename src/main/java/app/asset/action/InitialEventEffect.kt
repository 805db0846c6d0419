package app.asset.action

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home scaffold's first effect, launched once (keyed on Unit) with the screen's event
 * processor, even before any menu exists.
 *
 * STAND-IN: the first commit holds only its launch site, which does not tell which event it sends,
 * so it sends none. The lead must decide what it should send.
 */
class InitialEventEffect(
    @Suppress("unused") private val eventProcessor: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
