// Own code: the navigator that app.common.ui.CallbackLambda kind 14 reads, the graph's EventPusher (the first commit makes that kind's callback with it and the package state), and the two openings it calls.
package app.subscription

import app1001.common.domain.model.subscription.PackageType
import app1001.main.feature.EventPusher

typealias SubscriptionNavigator = EventPusher

/** A paid user's plan list (the subscription plan route). */
fun EventPusher.openSubscriptionPlans() = navigate("subscriptionPlanRoute", false)

/** The subscription screen for [packageType], through [destination]. */
@Suppress("UNUSED_PARAMETER")
fun EventPusher.openSubscription(packageType: PackageType, isMonthly: Boolean, destination: String) =
    navigateToSubscription(packageType, deepLink = destination)
