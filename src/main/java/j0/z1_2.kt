package j0

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app1001.common.domain.model.subscription.IspSubscriptionState
import billing.subscription.PlansScreen
import kotlinx.coroutines.flow.StateFlow
import subscription.SubscriptionRoute

/**
 * Own code: the subscription graph, opening at "subscription?assetId={assetId}": the plans screen,
 * whose view model the graph's factory makes for the destination, set up for the user's ISP state
 * ([subscriptionFlow]); it opens the voucher screen and sign-in through [navController].
 */
class z1_2(
    val subscriptionFlow: Any?,
    val onBack: () -> Unit,
    val onTile: (Any?) -> Unit,
    val onList: () -> Unit,
    val navController: NavHostController,
    val index: Int,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("subscription?assetId={assetId}", SubscriptionRoute.arguments) {
            // A subscription that succeeded goes to the tile callback with the route's asset.
            val assetId = it.arguments?.getString("assetId").orEmpty()
            SubscriptionPlans(onBack, navController, (subscriptionFlow as StateFlow<*>).value as IspSubscriptionState) { onTile(assetId) }
        }
    }
}

/**
 * The plans screen of a subscription graph for [ispState]: it opens the voucher screen and sign-in
 * through [navController]; a subscription that succeeded calls [onSubscribed].
 */
@Composable
fun SubscriptionPlans(onBack: () -> Unit, navController: NavHostController?, ispState: IspSubscriptionState, onSubscribed: () -> Unit) {
    PlansScreen(
        viewModel = hiltViewModel(),
        ispState = ispState,
        onSubscribed = onSubscribed,
        onBack = onBack,
        onVoucher = { navController?.navigate("voucher_screen") },
        onLogin = {
            navController?.navigate("sign-in?proceed_to_subscription=true&back_to_content_details=false&asset_id=")
        },
    )
}
