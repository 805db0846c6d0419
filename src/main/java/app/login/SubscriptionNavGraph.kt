/*
 * Acts as the builder function for a navigation graph: invoking it with a NavGraphBuilder
 * registers eight composable destinations. Each destination wraps some of the constructor
 * callbacks. Routes and argument lists come from route objects, except the literal sign-in route.
 * Three destinations reuse AssetRouteLambda with kinds 0, 1 and 2. These read asset_id,
 * proceed_to_subscription and back_to_content_details from the entry and pass them to onPrivacy,
 * onComplete or onPlanSelected.
 */
package app.login

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.resetpassword.ResetPasswordScreen
import app1001.common.domain.model.cms.Page
import app.tracking.ScreenLambda
import destinations.ShowDestination
import signin.SignInRoute

class SubscriptionNavGraph(
    private val page: Page,
    private val onSignIn: (String, String, Boolean, Boolean) -> Unit,
    private val onSignInSuccess: (String, String, Boolean, Boolean) -> Unit,
    private val onBack: () -> Unit,
    private val onSubscribe: () -> Unit,
    private val onCancel: () -> Unit,
    private val onTerms: Function3<String, Boolean, Boolean, Unit>,
    private val onPrivacy: Function3<String, Boolean, Boolean, Unit>,
    private val onHelp: (String, String, Boolean, Boolean) -> Unit,
    private val onAssetClick: Function3<String, Boolean, Boolean, Unit>,
    private val onPlanSelected: Function3<String, Boolean, Boolean, Unit>,
    private val onComplete: Function3<String, Boolean, Boolean, Unit>,
) : (NavGraphBuilder) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: NavGraphBuilder) {
        val loginScreen = LoginScreenContent(page, onSignIn, onSignInSuccess, onBack, onSubscribe, onCancel)
        // The login content is called with the entry, the current composer and 0, the same shape
        // that screenLambda receives below.
        builder.composable("sign-in_destination") { loginScreen(it, currentComposer, 0) }
        val screenLambda = ScreenLambda(9, onTerms, onBack)
        builder.composable(ScreenRoute.kind, ScreenRoute.args) { screenLambda(it, currentComposer, 0) }
        // The unchecked cast holds at run time through erasure: kind 0 calls content with a String
        // and two Booleans, which match onPrivacy's declared parameter types.
        val assetRoute = AssetRouteLambda(onPrivacy as Function3<Any?, Any?, Any?, Any?>, 0)
        builder.composable(AssetRoute.kind, AssetRoute.args) { assetRoute(it) }
        val subscriptionRoute = o0.l0_2(onPrivacy, onHelp, onBack, 4)
        builder.composable(SubscriptionRoute.kind, SubscriptionRoute.args) { subscriptionRoute(it) }
        val planRoute = o0.l0_2(onAssetClick, onBack, onPlanSelected, 5)
        builder.composable(PlanRoute.kind, PlanRoute.args) { planRoute(it) }
        val paymentRoute = AssetRouteLambda(onComplete as Function3<Any?, Any?, Any?, Any?>, 1)
        builder.composable(PaymentRoute.kind, PaymentRoute.args) { paymentRoute(it) }
        // onPlanSelected backs both this destination and planRoute, so changing it affects both
        // screens.
        val doneRoute = AssetRouteLambda(onPlanSelected as Function3<Any?, Any?, Any?, Any?>, 2)
        builder.composable(DoneRoute.kind, DoneRoute.args) { doneRoute(it) }
        // The new password of a reset, which the reset's code opens (onAssetClick) and the first
        // commit's graph lacks; set, sign-in goes on as signed in (onPrivacy).
        builder.composable(ShowDestination.route, SignInRoute.arguments) { entry ->
            val arguments = entry.arguments
            // The three arguments are read only when the screen's callback runs, and they fall
            // back to an empty id and false, as AssetRouteLambda does.
            ResetPasswordScreen {
                onPrivacy(arguments?.getString("asset_id") ?: "", arguments?.getBoolean("proceed_to_subscription") ?: false, arguments?.getBoolean("back_to_content_details") ?: false)
            }
        }
    }
}
