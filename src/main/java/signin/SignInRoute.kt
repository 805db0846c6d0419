/*
 * Holds the sign-in destination's typed navigation arguments and its deep-link pattern, for
 * registering with a navigation graph.
 */
package signin

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import details.DEEP_LINK_BASE

/**
 * The sign-in route "sign-in?proceed_to_subscription={proceed_to_subscription}&back_to_content_details={back_to_content_details}&asset_id={asset_id}":
 * both flags are false and the asset id empty when not given.
 */
object SignInRoute {
    /**
     * Every argument has a default, so each query parameter is optional.
     */
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("proceed_to_subscription") { type = NavType.BoolType; defaultValue = false },
        navArgument("back_to_content_details") { type = NavType.BoolType; defaultValue = false },
        navArgument("asset_id") { type = NavType.StringType; defaultValue = "" },
    )

    /**
     * The pattern is DEEP_LINK_BASE followed by "sign-in", with no query part.
     */
    val deepLinks: List<NavDeepLink> = listOf(
        navDeepLink { uriPattern = DEEP_LINK_BASE + "sign-in" }
    )
}
