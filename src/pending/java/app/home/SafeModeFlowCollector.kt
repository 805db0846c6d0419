/*
 * Reacts to each Boolean emission, whose value is ignored. It refreshes the home view model's
 * image resizer URL, safe mode and remote config, and launches three jobs in the view model scope.
 * It then emits Unit to the wrapped collector.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.account.usecase.RemoteConfigUseCase
import app1001.common.domain.model.safeMode.SafeModeActivationState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.ZoneId

class SafeModeFlowCollector(
        private val upstream: FlowCollector<Unit>,
        private val viewModel: HomeViewModel,) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.updateImageResizerUrl()
        viewModel.viewModelScope.launch(
            block = safeModeBlock(viewModel))
        // An activateSafeMode value of true yields refreshSafeMode(false), and false yields
        // refreshSafeMode(true).
        val safe = !(viewModel.safeModeState.value as SafeModeActivationState).activateSafeMode
        viewModel.refreshSafeMode(safe)
        (viewModel.sessionRepository as RemoteConfigUseCase).execute()
        viewModel.viewModelScope.launch(
            block = sessionBlock(viewModel))
        val now = LocalDateTime.now(ZoneId.systemDefault())
        viewModel.viewModelScope.launch(
            block = timestampBlock(viewModel, now))
        // The launched jobs are not awaited, so this emit can run before they finish.
        upstream.emit(Unit)
    }
}
