/*
 * A composable wrapper that passes its twelve inputs (show, tabs, flags, recommendations, season,
 * loading state and callbacks) straight to f0_2.J without reading or changing them.
 */
package app.contentdetail.ui

import androidx.compose.runtime.Composable
import app1001.common.domain.model.Action
import app1001.common.domain.model.ContentDetailsTabType
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Season
import app1001.common.domain.model.Show
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType
import app.select.internal.f0_2

/**
 * Show and season are non-null here, unlike ShowContent, which accepts nulls and puts the same
 * call in a deferred lambda.
 */
@Composable
private fun SeasonListContent(
    show: Show,
    tabs: List<ContentDetailsTabType>,
    isPremium: Boolean,
    showTrailerWithingMoreTab: Boolean,
    recommendationsContainers: List<Container>,
    season: Season,
    isLoading: Boolean,
    onSeasonSelected: (Season) -> Unit,
    onRecommendationsClick: (Any?) -> Unit,
    onClickEpisodePlay: (Episode) -> Unit,
    packageType: PackageType,
    onClickAction: (Action) -> Unit,
) {
    // The arguments are positional, and isPremium, showTrailerWithingMoreTab and isLoading are all
    // Booleans, so swapping two of them would still compile.
    f0_2.J(show, tabs, isPremium, showTrailerWithingMoreTab, recommendationsContainers, season, isLoading, onSeasonSelected, onRecommendationsClick, onClickEpisodePlay, packageType, onClickAction)
}
