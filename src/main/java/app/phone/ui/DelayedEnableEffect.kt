/*
 * Waits 100 milliseconds in a coroutine, then sets the given boolean state to true.
 */
package app.phone.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedEnableEffect(
    private val enabledState: MutableState<Boolean>,
) {
    suspend fun invoke() {
        delay(100)
        enabledState.value = true
    }
}
