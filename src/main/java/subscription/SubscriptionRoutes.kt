package subscription

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import details.DEEP_LINK_BASE

/** The subscription route "subscription?assetId={assetId}": the asset id is empty when not given. */
object SubscriptionRoute {
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("assetId") { type = NavType.StringType; defaultValue = "" },
    )
}

/** Deep links of the subscription graph that subscription links open ("subscription_deeplink"). */
object SubscriptionDeeplinkRoute {
    val deepLinks: List<NavDeepLink> = listOf(
        navDeepLink { uriPattern = DEEP_LINK_BASE + "subscription" }
    )
}
