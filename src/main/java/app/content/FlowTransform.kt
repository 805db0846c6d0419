package app.content

import app.episode.ShowDetailViewState
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Show
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/*
 * The flow operators of the show details view model (app.episode.EpisodeViewModel), picked by
 * kind; each kind gives its own value type, so each is its own overload.
 */

/** Kind 5: the show of each state. */
fun FlowTransform(flow: StateFlow<ShowDetailViewState>, kind: Int): Flow<Show> = flow.map { it.show }

/** Kind 6: the most recently watched of the show's watched episodes, null while none is. */
fun FlowTransform(flow: Flow<List<Episode>>, kind: Int): Flow<Episode?> =
    flow.map { episodes -> episodes.maxByOrNull { it.lastWatchedAt } }
