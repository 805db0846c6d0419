package y

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app1001.common.domain.model.subscription.IspSubscriptionState
import j0.SubscriptionPlans

/**
 * Own code: two app lambdas merged into one class. Index 9: the graph of subscription deep links,
 * opening at "subscription_deeplink": the plans screen (its back goes back; it opens the voucher
 * screen and sign-in through [navController], as the subscription graph does; a subscription that
 * succeeded runs [action], which opens the profile of a subscriber). Index 8: the OTP
 * screen's close, which goes back whatever it is handed.
 */
class e0_2(val action: () -> Unit, val index: Int, val navController: NavHostController? = null) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (index) {
            8 -> action()
            else -> (arg as NavGraphBuilder).composable("subscription_deeplink") {
                val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                SubscriptionPlans({ backDispatcher?.onBackPressed() }, navController, IspSubscriptionState(), action)
            }
        }
        return Unit
    }
}
