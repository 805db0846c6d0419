package search

import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import details.DEEP_LINK_BASE

/** Deep links of the search graph, whose start screen is "search". */
object SearchRoute {
    val deepLinks: List<NavDeepLink> = listOf(
        navDeepLink { uriPattern = DEEP_LINK_BASE + "search" }
    )
}
