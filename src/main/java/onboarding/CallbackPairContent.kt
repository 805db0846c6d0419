package onboarding

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.account.ui.SectionContentLambda
import app.asset.action.SubscriptionNavigationAction
import app.ui.screens.PlansState
import app.ui.screens.PlansViewModel
import app.ui.screens.ScreenLambda
import billing.subscription.SetupPlansLambda
import billing.subscription.SubscriptionEventHandler
import kotlinx.coroutines.CoroutineScope
import app.onboarding.OnBoardingContent

/**
 * The content of a destination made with two callbacks: the onboarding screen (kind 0: continue,
 * subscribe) and the subscription plan screen (kind 1: back, choose plan).
 */
class CallbackPairContent(val first: Any, val second: Any, val kind: Int) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            0 -> (onBoardingBridge as ComposableLambda).invoke(first, second, composer, 0)
            1 -> (planBridge as ComposableLambda).invoke(first, second, composer, 0)
        }
    }
}

/**
 * The subscription plan page: the "Subscription plan" bar with back (SectionContentLambda kind 8)
 * over the plans of its view model (ScreenLambda kind 3), set up as the plans screen sets them up
 * for a user without an ISP plan; continue goes on with the chosen plan through the choose-plan
 * callback.
 */
@Suppress("UNCHECKED_CAST")
private val planBridge: @Composable (Any, Any) -> Unit = { first, second ->
    val viewModel: PlansViewModel = hiltViewModel()
    val onEvent = remember(viewModel) { SubscriptionEventHandler(viewModel) }
    LaunchedEffect(viewModel, SetupPlansLambda(onEvent, PlansState.Default.ispSubscriptionState, null) as suspend CoroutineScope.() -> Unit)
    val plansState = viewModel.state.collectAsState()
    val packageState = (second as SubscriptionNavigationAction).packageState
    val onPlanSelected: (Any?) -> Unit = { second() }
    Scaffold(
        topBar = { SectionContentLambda(first as () -> Unit, 8).invoke(currentComposer, 0) },
        content = { padding -> ScreenLambda(onPlanSelected, first as () -> Unit, plansState, packageState, viewModel, 3).invoke(padding, currentComposer, 0) },
    )
}

/** The onboarding pager: its choose-plan callback first, its skip callback second. */
@Suppress("UNCHECKED_CAST")
private val onBoardingBridge: @Composable (Any, Any) -> Unit = { first, second ->
    OnBoardingContent(first as () -> Unit, second as () -> Unit)
}
