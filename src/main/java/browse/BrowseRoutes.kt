package browse

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import details.DEEP_LINK_BASE

/**
 * The browse route, which a content item of the configuration names: the see-all list, whose body
 * (ScreenLambda kind 2) reads the see-all route's arguments.
 */
typealias BrowseRoute = seeall.SeeAllDestination

/**
 * The category route "category/{categoryId}?type={categoryType}&title={categoryTitle}": the
 * category id is required; type and title are empty when not given.
 */
object CategoryRoute {
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("categoryId") { type = NavType.StringType },
        navArgument("categoryType") { type = NavType.StringType; defaultValue = "" },
        navArgument("categoryTitle") { type = NavType.StringType; defaultValue = "" },
    )

    val deepLinks: List<NavDeepLink> = listOf(
        navDeepLink { uriPattern = DEEP_LINK_BASE + "category/{categoryId}?type={categoryType}&title={categoryTitle}" }
    )
}
