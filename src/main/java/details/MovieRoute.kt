package details

import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink

/** Start of the app's own deep links; a link is this followed by the route it opens. */
const val DEEP_LINK_BASE = "app1001://"

/** Deep links of the movie details route "movie/{assetId}?autoPlay={autoPlay}". */
object MovieRoute {
    val deepLinks: List<NavDeepLink> = listOf(
        navDeepLink { uriPattern = DEEP_LINK_BASE + "movie/{assetId}?autoPlay={autoPlay}" }
    )
}
