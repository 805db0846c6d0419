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
 * Same call as ShowContent, but composed directly and with non-null show and season, so callers
 * must resolve both before composing this.
 */
@Composable
private fun SeasonListContent(
    show: Show,
    episodes: List<Episode>,
    isPremium: Boolean,
    isSubscribed: Boolean,
    tabs: List<ContentDetailsTabType>,
    season: Season,
    isLoading: Boolean,
    onAction: (Action) -> Unit,
    onEpisodeClick: (Episode) -> Unit,
    onSeasonSelect: (Season) -> Unit,
    packageType: PackageType,
    onPlay: (MediaAsset) -> Unit,
) {
    f0_2.J(show, episodes, isPremium, isSubscribed, tabs, season, isLoading, onAction, onEpisodeClick, onSeasonSelect, packageType, onPlay)
}
