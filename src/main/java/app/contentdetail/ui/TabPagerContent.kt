/*
 * Renders the body of one content-details pager page and picks its content by the tab type at the
 * given page index. The episodes tab pairs a season picker with that season's episode list. The
 * recommendations tab can show a hero header, then a three-column card grid for each container.
 * The trailer tab shows the show's trailer. Clicks and season changes are not handled here; they
 * leave through the callback parameters, so the caller owns selection and navigation state.
 */
package app.contentdetail.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import app.asset.ui.AssetCardRows
import app1001.common.domain.model.ContentDetailsTabType
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Season
import app1001.common.domain.model.Show
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.updateEpisodesShowTitle
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope

@OptIn(ExperimentalPagerApi::class)
@Composable
fun PagerScope.TabPagerContent(
    page: Int,
    tabs: List<ContentDetailsTabType>,
    selectedSeason: Season,
    show: Show,
    onSeasonSelected: (Season) -> Unit,
    isLoading: Boolean,
    onEpisodeClick: (Episode) -> Unit,
    packageType: PackageType,
    isPromoted: Boolean,
    onHeroClick: () -> Unit,
    containers: List<Container>,
    onItemClick: (Any?) -> Unit,
) {
    // Wider screens let the tab content scroll on its own
    Column(
        modifier = Modifier.fillMaxSize().then(
            if (LocalConfiguration.current.screenWidthDp > 904) Modifier.verticalScroll(rememberScrollState())
            else Modifier.wrapContentHeight()
        )
    ) {
        // page must be a valid index into tabs or this throws; any tab type without a branch below
        // renders an empty column.
        when (tabs[page]) {
            ContentDetailsTabType.EPISODES -> {
                // The picker lists show.seasons, but the episodes come from selectedSeason, so the
                // list changes only when the caller passes a new selectedSeason after
                // onSeasonSelected.
                SeasonSelector(selectedSeason, show.seasons, onSeasonSelected)
                // isLoading switches the list to placeholders; the show's premium type and the
                // user's package are both handed down for the list to use.
                EpisodeList(
                    episodes = selectedSeason.episodes.updateEpisodesShowTitle(show.title),
                    showPlaceHolders = isLoading,
                    onClickEpisodePlay = onEpisodeClick,
                    premiumContentType = show.premiumContentType,
                    userSubscriptionType = packageType
                )
            }
            ContentDetailsTabType.RECOMMENDATIONS -> {
                // The hero header appears only for promoted shows; it uses the first show image,
                // or the show itself when the image list is empty.
                if (isPromoted) {
                    ContentDetailsHeader(
                        item = show.images.firstOrNull() ?: show,
                        description = show.description,
                        onAction = onHeroClick,
                        showAction = show,
                    )
                }
                containers.forEach {  container ->
                    container.template.itemType.cardWidth()
                    // While the page loads the grid shows placeholders.
                    AssetCardRows(
                        userSubscriptionType = packageType,
                        items = container.items,
                        aspectRatio = container.template.itemType.aspectRatio(),
                        columns = 3,
                        onClick = onItemClick,
                        headerContent = { ContainerHeader(show) },
                        showTitle = isLoading
                    )
                }

            }
            ContentDetailsTabType.TRAILER -> {
                ShowTrailer(
                    show = show,
                    onAction = onHeroClick,
                )
            }
            else -> {}
        }
    }
}
