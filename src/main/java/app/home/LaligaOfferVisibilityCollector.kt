package app.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collector that loads the application configuration, sets the LaLiga offer visibility on
 * [viewModel] from its flag and the emitted value, then emits [Unit] to [delegate].
 */
internal class LaligaOfferVisibilityCollector(
    private val delegate: FlowCollector<Unit>,
    private val viewModel: HomeViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val laligaFlag =
            viewModel.profileRepository.getApplicationConfigurationForTv().laligaOfferVisibilityFlag
        // Shown only when the emitted value is false and the configuration flag is on.
        val visible = !value && laligaFlag
        viewModel.uiState.update { it.copy(isLaligaOfferVisible = visible) }
        // Emitted after the state update.
        delegate.emit(Unit)
    }
}
