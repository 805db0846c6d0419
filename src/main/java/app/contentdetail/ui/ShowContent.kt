/*
 * Returns a composable lambda that forwards its twelve captured arguments to f0_2.J when it is
 * invoked during composition. Show and season may be null here, unlike SeasonListContent, which
 * requires both.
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
 * This function is not itself composable. It captures its arguments at call time, so later changes
 * reach J only if ShowContent is called again.
 */
fun ShowContent(
    show: Show?,
    tabs: List<ContentDetailsTabType>,
    isPremium: Boolean,
    showTrailerWithingMoreTab: Boolean,
    recommendationsContainers: List<Container>,
    season: Season?,
    isLoading: Boolean,
    onSeasonSelected: (Season) -> Unit,
    onRecommendationsClick: (Any?) -> Unit,
    onClickEpisodePlay: (Episode) -> Unit,
    packageType: PackageType,
    onClickAction: (Action) -> Unit,
): @Composable () -> Unit = {
    f0_2.J(show, tabs, isPremium, showTrailerWithingMoreTab, recommendationsContainers, season, isLoading, onSeasonSelected, onRecommendationsClick, onClickEpisodePlay, packageType, onClickAction)
}
