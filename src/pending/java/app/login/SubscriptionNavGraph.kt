package app.login

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app1001.common.domain.model.cms.Page
import app.tracking.ScreenLambda

/**
 * Usable directly as a NavGraphBuilder block; each destination's renderer is built once per invoke
 * and reused by its composable.
 */
class SubscriptionNavGraph(
    private val page: Page,
    private val onSignIn: Function<Unit>,
    private val onSignInSuccess: Function<Unit>,
    private val onBack: () -> Unit,
    private val onSubscribe: () -> Unit,
    private val onCancel: () -> Unit,
    private val onTerms: Function3<Any?, Any?, Any?, Any?>,
    private val onPrivacy: Function3<Any?, Any?, Any?, Any?>,
    private val onHelp: Function<Unit>,
    private val onAssetClick: Function3<Any?, Any?, Any?, Any?>,
    private val onPlanSelected: Function3<Any?, Any?, Any?, Any?>,
    private val onComplete: Function3<Any?, Any?, Any?, Any?>,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        val loginScreen = LoginScreenContent(page, onSignIn, onSignInSuccess, onBack, onSubscribe, onCancel)
        // Plain route with no arguments, unlike the other destinations.
        builder.composable("sign-in_destination") { loginScreen(it) }
        val screenLambda = ScreenLambda(9, onTerms, onBack)
        builder.composable(ScreenRoute.kind, ScreenRoute.args) { screenLambda(it) }
        // onPrivacy feeds both this asset route and the subscription route below.
        val assetRoute = AssetRouteLambda(onPrivacy, 0)
        builder.composable(AssetRoute.kind, AssetRoute.args) { assetRoute(it) }
        val subscriptionRoute = o0.l0_2(onPrivacy, onHelp, onBack, 4)
        builder.composable(SubscriptionRoute.kind, SubscriptionRoute.args) { subscriptionRoute(it) }
        val planRoute = o0.l0_2(onAssetClick, onBack, onPlanSelected, 5)
        builder.composable(PlanRoute.kind, PlanRoute.args) { planRoute(it) }
        // Kind 1 renders PaymentRouteScreen with onComplete.
        val paymentRoute = AssetRouteLambda(onComplete, 1)
        builder.composable(PaymentRoute.kind, PaymentRoute.args) { paymentRoute(it) }
        // Kind 2 renders DoneRouteScreen; onPlanSelected is shared with the plan route.
        val doneRoute = AssetRouteLambda(onPlanSelected, 2)
        builder.composable(DoneRoute.kind, DoneRoute.args) { doneRoute(it) }
    }
}
