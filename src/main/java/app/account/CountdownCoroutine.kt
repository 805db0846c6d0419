/*
 * Lowers countdownSeconds by 1000 once a second, after a 100 ms start delay, and keeps
 * isCountingDown true while it runs and false once the countdown ends.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CountdownCoroutine(
    private val viewModel: SubscriptionViewModel,
    private val scope: CoroutineScope
) {
    suspend fun run() {
        delay(100)
        // The countdown value is decreased by 1000 every second
        while (scope.isActive) {
            if (viewModel.countdownSeconds.value <= 0) {
                viewModel.countdownJob?.cancel()
                viewModel.isCountingDown.value = false
                return
            }
            delay(1000)
            viewModel.countdownSeconds.value -= 1000
            viewModel.isCountingDown.value = true
            // Only an exact zero ends the countdown here; from 2500 the value goes 1500, 500,
            // -500, and the check at the top of the loop then stops it.
            if (viewModel.countdownSeconds.value == 0) {
                viewModel.countdownJob?.cancel()
                viewModel.countdownSeconds.value = 0
                viewModel.isCountingDown.value = false
            }
        }
    }
}
