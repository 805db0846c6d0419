package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.State
import app1001.main.feature.EventPusher

/**
 * Own code (R8 placed it under a library package): the sign-in screens' subscribe callback, made
 * with the navigator, the subscribe callback and the package states; it takes the sign-in route's
 * arguments (asset id, proceed_to_subscription, back_to_content_details).
 */
class c_2(val owner: EventPusher, val onSubscribe: (Any?) -> Unit, val packageState: State<*>, val subscriptionType: State<*>) :
    (String, Boolean, Boolean) -> Unit {
    /**
     * Signed in: leaves the sign-in screens for the screen that opened them, and goes on to the
     * subscription screen when sign-in was asked for on the way to it (not stacked twice: the
     * plans of a subscription deep link, left open under sign-in, count as that screen).
     */
    override fun invoke(assetId: String, proceedToSubscription: Boolean, backToContentDetails: Boolean) {
        owner.navController.popBackStack("sign-in_destination", true)
        if (proceedToSubscription && owner.navController.currentDestination?.route != "subscription_deeplink") owner.navController.navigate("subscription?assetId=$assetId") { launchSingleTop = true }
    }
}
