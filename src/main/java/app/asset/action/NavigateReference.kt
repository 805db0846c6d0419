/*
 * Turns a click on a catalog item into navigation: a container opens its see-all list and any
 * other item opens the asset detail screen. invoke picks the branch by the id given at
 * construction, casts the untyped argument to the matching model and hands it to the AppNavigator.
 */
package app.asset.action

import app1001.common.domain.model.Asset
import app1001.common.domain.model.cms.Container
import catalog.CardType
import catalog.ListType
import navigation.AppNavigator
import seeall.SeeAllDestination
import tv.app1001.android.R

class NavigateReference(
    val viewModel: AppNavigator,
    private val id: Int,
) : (Any?) -> Unit {

    override operator fun invoke(
        p0: Any?,
    ) {
        when (id) {
            // Only id 1 expects a Container; every other id expects an Asset, and a mismatched
            // argument fails with a ClassCastException from the cast.
            1 -> navigateToSeeAll(p0 as Container)
            else -> navigateToDetail(p0 as Asset)
        }
    }

    private fun navigateToDetail(
        p0: Asset,
    ) {
        viewModel.navigateToDetail(p0)
    }

    private fun navigateToSeeAll(
        p1: Container,
    ) {
        val itemType = p1.template.itemType
        // Continue Watching gets a fixed text in the query position and its own list and card
        // type; recommendation rows use a localized title with the container's query; anything
        // else becomes a category list.
        if (itemType == Container.ItemType.ContinueWatching) {
            viewModel.navigate(
                SeeAllDestination.createRoute(
                    p1.title,
                    "Continue Watching",
                    ListType.CONTINUE_WATCHING,
                    CardType.CONTINUE_WATCHING,
                    p1.isLiveContent,
                ),
                true,
            )
        } else if (itemType == Container.ItemType.MovieRecommendations ||
            itemType == Container.ItemType.ShowRecommendations
        ) {
            val string = viewModel.context.getString(R.string.moreLikeThis)
            viewModel.navigate(
                SeeAllDestination.createRoute(
                    string,
                    p1.query,
                    ListType.RECOMMENDATIONS,
                    CardType.RECOMMENDATIONS,
                    p1.isLiveContent,
                ),
                true,
            )
        } else {
            // Title and query come straight from the container here.
            viewModel.navigate(
                SeeAllDestination.createRoute(
                    p1.title,
                    p1.query,
                    ListType.CATEGORY,
                    // Card layout follows the container's item type, wide by default.
                    when (p1.template.itemType) {
                        is Container.ItemType.Portrait -> CardType.PORTRAIT
                        is Container.ItemType.Wide -> CardType.WIDE
                        is Container.ItemType.Category -> CardType.CATEGORY
                        else -> CardType.WIDE
                    },
                    p1.isLiveContent,
                ),
                true,
            )
        }
    }
}
