package app.asset.action

import androidx.compose.runtime.snapshotFlow
import app1001.main.feature.HomeState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The home screen's onboarding tracker, keyed on the onboarding flag and the home state: while the
 * onboarding flow is to be shown, it waits for the nav host's first back stack entry, then opens
 * the onboarding route as a top-level destination. Otherwise it completes without navigating.
 * (The same lambda stands in the first commit's pending OnBoardingTracker.kt under the merged
 * names em.e_2 and AnalyticsNavAction, which are not mapped yet.)
 */
class OnBoardingTrackerEffect(
    private val onBoardingFlowVisible: Boolean,
    private val homeState: HomeState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (onBoardingFlowVisible) {
            // Wait for the current back stack entry before leaving to on-boarding
            snapshotFlow { homeState.navHost.currentBackStackEntry }.filterNotNull().first()
            homeState.navigate("on_boarding", true)
        }
    }
}
