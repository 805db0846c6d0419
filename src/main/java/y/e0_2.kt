package y

import androidx.navigation.NavGraphBuilder
import navhost.PendingGraphBuilder

/**
 * Own code: two app lambdas merged into one class. Index 9: the graph of subscription deep links,
 * opening at "subscription_deeplink" (the subscription screens'). Index 8: the OTP screen's close,
 * which goes back whatever it is handed.
 */
class e0_2(val action: () -> Unit, val index: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (index) {
            8 -> action()
            else -> SubscriptionDeeplinkGraph.invoke(arg as NavGraphBuilder)
        }
        return Unit
    }

    private object SubscriptionDeeplinkGraph : PendingGraphBuilder("subscription_deeplink")
}
