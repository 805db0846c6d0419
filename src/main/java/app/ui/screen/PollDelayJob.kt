package app.ui.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

// Counts the timer down once a second while the scope stays active,
// then cancels the pending job and stops the countdown.
class PollDelayJob(
    val viewModel: VoucherViewModel,
    val coroutineScope: CoroutineScope
) {

    suspend fun run() {
        // A scope cancelled shortly after launch returns here, before any tick.
        delay(100)
        if (!coroutineScope.isActive) return
        if (viewModel.viewState.value.timerValue > 0) {
            // A timerValue of 3 becomes 2, 1, then 0, about 1.1, 2.1 and 3.1 seconds after start.
            delay(1000)
            while (true) {
                viewModel._viewState.update {
                    it.copy(
                        startCountDown = true,
                        timerValue = it.timerValue - 1
                    )
                }
                // A cancelled scope returns here without cancelling pendingJob or clearing
                // startCountDown.
                if (!coroutineScope.isActive) return
                if (viewModel.viewState.value.timerValue <= 0) break
                delay(1000)
            }
        }
        viewModel.pendingJob?.cancel()

        viewModel._viewState.update {
            it.copy(
                startCountDown = false,
            )
        }
    }
}
