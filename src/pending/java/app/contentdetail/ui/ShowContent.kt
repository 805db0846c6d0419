package app.contentdetail.ui

import androidx.compose.runtime.Composable
import app1001.common.domain.model.Action
import app1001.common.domain.model.ContentDetailsTabType
import app1001.common.domain.model.Episode
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.Season
import app1001.common.domain.model.Show
import app1001.common.domain.model.subscription.PackageType
import app.select.internal.f0_2

/**
 * Returns a composable lambda instead of emitting UI, so the caller decides where it is composed.
 * Unlike SeasonListContent, show and season may be null here.
 */
private fun ShowContent(
    show: Show?,
    episodes: List<Episode>,
    isPremium: Boolean,
    isSubscribed: Boolean,
    tabs: List<ContentDetailsTabType>,
    season: Season?,
    isLoading: Boolean,
    onAction: (Action) -> Unit,
    onEpisodeClick: (Episode) -> Unit,
    onSeasonSelect: (Season) -> Unit,
    packageType: PackageType,
    onPlay: (MediaAsset) -> Unit,
): @Composable () -> Unit = {
    f0_2.J(show, episodes, isPremium, isSubscribed, tabs, season, isLoading, onAction, onEpisodeClick, onSeasonSelect, packageType, onPlay)
}
