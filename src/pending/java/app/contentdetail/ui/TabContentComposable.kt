/*
 * A composable that forwards thirteen inputs, in declaration order, to f0_2.K: the empty-state
 * flag and episodes, a PagerState named isScrolled, the premiumData and pager flags, the show and
 * season, the action and selection callbacks, the package type, the tabs and eventSink.
 */
package app.contentdetail.ui

import androidx.compose.runtime.Composable
import app1001.common.domain.model.Action
import app1001.common.domain.model.ContentDetailsTabType
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Season
import app1001.common.domain.model.Show
import app1001.common.domain.model.subscription.PackageType
import com.google.accompanist.pager.PagerState
import app.select.internal.f0_2

@Composable
private fun TabContent(
    showEmptyState: Boolean,
    renderedEpisodes: List<Episode>,
    isScrolled: PagerState,
    premiumData: Boolean,
    pager: Boolean,
    show: Show,
    season: Season,
    onAction: (Action) -> Unit,
    onSeasonSelect: (Season) -> Unit,
    onEpisodeClick: (Episode) -> Unit,
    packageType: PackageType,
    tabs: List<ContentDetailsTabType>,
    eventSink: () -> Unit,
) {
    // premiumData and pager are adjacent Booleans, so swapping them positionally would still
    // compile.
    f0_2.K(showEmptyState, renderedEpisodes, isScrolled, premiumData, pager, show, season, onAction, onSeasonSelect, onEpisodeClick, packageType, tabs, eventSink)
}
