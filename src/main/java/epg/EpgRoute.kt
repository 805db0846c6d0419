package epg

import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import details.DEEP_LINK_BASE

/** Deep links of the programme guide route "epg". */
object EpgRoute {
    val deepLinks: List<NavDeepLink> = listOf(
        navDeepLink { uriPattern = DEEP_LINK_BASE + "epg" }
    )
}
