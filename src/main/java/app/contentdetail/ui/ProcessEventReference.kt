/*
 * Exposes the view model's processEvent as a standalone ShowDetailEvent function object, so every
 * call delegates to it.
 */
package app.contentdetail.ui

import app.episode.EpisodeViewModel
import app1001.common.feature.contentdetail.show.ShowDetailEvent

class ProcessEventReference(
    viewModel: EpisodeViewModel,
): (ShowDetailEvent) -> Unit by viewModel::processEvent
