package app.episode

import app1001.common.domain.model.Episode
import app1001.common.domain.model.Show
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that [MappedFlow] puts before [downstream]: variant 0 takes each show of the page's
 * state and keeps its title as the view model's last title; variant 1 takes the episode that a
 * link named and loads its show. Each value is then passed on.
 */
class ClickCallback(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: EpisodeViewModel,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (variant == 0) {
            viewModel.lastTitle = (value as Show).title
        } else {
            viewModel.assetIdValue = (value as Episode).showId
            viewModel.loadShow()
        }
        downstream.emit(value)
    }
}
