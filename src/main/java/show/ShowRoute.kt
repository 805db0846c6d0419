/*
 * Declares the show details destination's typed arguments and its deep link. The navigation
 * library binds each placeholder to the argument of the same name, so these names must stay in
 * step.
 */
package show

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import details.DEEP_LINK_BASE

/**
 * The show details route
 * "show/{assetId}?season={seasonId}&episode={episodeId}&autoPlay={autoPlay}&comingSoon={comingSoon}":
 * the show id is required; season and episode ids are empty when not given.
 */
object ShowRoute {
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("assetId") { type = NavType.StringType },
        navArgument("seasonId") { type = NavType.StringType; defaultValue = "" },
        navArgument("episodeId") { type = NavType.StringType; defaultValue = "" },
        navArgument("autoPlay") { type = NavType.BoolType; defaultValue = false },
        navArgument("comingSoon") { type = NavType.BoolType; defaultValue = false },
    )

    val deepLinks: List<NavDeepLink> = listOf(
        navDeepLink {
            // The query keys (season, episode) differ from the placeholder names. For example,
            // "?season=3" sets seasonId to "3", and any parameter that is left out keeps its
            // default.
            uriPattern = DEEP_LINK_BASE +
                "show/{assetId}?season={seasonId}&episode={episodeId}&autoPlay={autoPlay}&comingSoon={comingSoon}"
        }
    )
}
