package app.contentdetail.ui

import app.episode.EpisodeViewModel
import app1001.common.feature.contentdetail.show.ShowDetailEvent

/**
 * Bound reference; every event goes to this viewModel.
 */
private fun ProcessEventReference(
    viewModel: EpisodeViewModel,
): (ShowDetailEvent) -> Unit = viewModel::processEvent
