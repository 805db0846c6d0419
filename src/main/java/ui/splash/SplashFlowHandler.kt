package ui.splash

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes [upstream] on and, once it says the splash screen may leave, sends the view model's
 * one-off event that the screen leaves on. [index] names the call site.
 */
class SplashFlowHandler(
    val index: Int,
    val upstream: Flow<Boolean>,
    val viewModel: SplashViewModel,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { ready ->
            if (ready) {
                viewModel.emit(Unit)
            }
            collector.emit(ready)
        }
    }
}

/** The splash view model's one-off events: one arrives when the screen may leave. */
val SplashViewModel.events: Flow<Any?>
    get() = event()
