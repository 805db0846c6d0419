/*
 * A suspending effect that writes the requested visibility into shared state. When showing, it
 * waits, then hides the content again and logs the final value.
 */
package keys

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

import timber.log.Timber

import androidx.compose.runtime.MutableState

class VpnVisibilityEffect(
    private val visible: Boolean,
    private val delayMillis: Long,
    private val visibleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        visibleState.value = visible
        // Hide again after the given number of seconds
        if (visible) {
            // The delay is multiplied by 1000, so 5 waits 5000 ms.
            delay(delayMillis * 1000)
            visibleState.value =false
        }
        // The tag applies only to the next Timber log call.
        Timber.tag("Vpn manager")
        Timber.d("visibility ${visibleState.value}")
    }
}
