package onboarding

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import app.onboarding.OnBoardingContent
import navhost.PendingRouteContent

/**
 * The content of a destination made with two callbacks: the onboarding screen (kind 0: continue,
 * subscribe) and the subscription plan screen (kind 1: back, choose plan); those screens draw it.
 */
class CallbackPairContent(val first: Any, val second: Any, val kind: Int) : PendingRouteContent() {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            0 -> (onBoardingBridge as ComposableLambda).invoke(first, second, composer, 0)
            else -> super.invoke(scope, entry, composer, changed)
        }
    }
}

/** The onboarding pager: its choose-plan callback first, its skip callback second. */
@Suppress("UNCHECKED_CAST")
private val onBoardingBridge: @Composable (Any, Any) -> Unit = { first, second ->
    OnBoardingContent(first as () -> Unit, second as () -> Unit)
}
