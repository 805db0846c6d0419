/*
 * Sets isTriggered in the view model's uiState, through an atomic update, only when the event
 * equals ChannelEvent.Start; every other event is ignored.
 */
package ui.splash

import kotlinx.coroutines.flow.update

class ProcessEventReference(val viewModel: SplashViewModel) : (SplashEvent) -> Unit {
    override fun invoke(p0: SplashEvent) {
        val viewModel = viewModel
        if (p0 == ChannelEvent.Start) {
            viewModel.uiState.update { it.copy(isTriggered = true) }
        }
    }
}
