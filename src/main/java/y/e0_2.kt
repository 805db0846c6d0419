package y

import navhost.PendingGraphBuilder

/** Own code: the graph of subscription deep links, opening at "subscription_deeplink" (the subscription screens'). */
class e0_2(val action: () -> Unit, val index: Int) : PendingGraphBuilder("subscription_deeplink")
