package downloads

import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import details.DEEP_LINK_BASE

/** Deep links of the downloads route "downloads". */
object DownloadsRoute {
    val deepLinks: List<NavDeepLink> = listOf(
        navDeepLink { uriPattern = DEEP_LINK_BASE + "downloads" }
    )
}
