/*
 * Onboarding screen entry points. The main composable reads state from a Hilt view model and
 * passes the view model's one-off events to the navigation callbacks through EventCollector. It
 * colors both system bars the same, turns user actions into onboarding events for
 * OnBoardingEventHandler, and draws OnboardingScreen. The destination variant hands both callbacks
 * straight to OnboardingDestinationScreen.
 */
package app.onboarding

import p1.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.select.internal.OnboardingDestinationScreen
import app.ui.SystemBarColors
import app1001.ui.shared.OnboardingScreen
import p1.v_2

@Composable
fun OnBoardingContent(
    onSkipAndStartPlayback: () -> Unit,
    onSkip: () -> Unit,
) {
    val viewModel = hiltViewModel<OnboardingViewModel>()
    val state = viewModel.state.collectAsState()
    val stateValue: OnboardingState = state.value
    val eventHandler = OnBoardingEventHandler(
        viewModel = viewModel
    )
    // Keyed on the flow, so collection starts once and restarts only if the view model exposes a
    // different flow; it stops when the composable leaves.
    LaunchedEffect(key1 = viewModel.eventFlow) {
        EventCollector(
            eventFlow = viewModel.eventFlow,
            onSkipAndStartPlayback = onSkipAndStartPlayback,
            onSkip = onSkip
        )
    }
    val systemBarColor = v_2.b
    SystemBarColors(statusBarColor = systemBarColor, navigationBarColor = systemBarColor)
    val onSkipOrStartWatching = remember(eventHandler) {
        { stepNumber: String, isLastPage: Boolean ->
            eventHandler(OnOnboardingSkipOrStartWatchingEvent(stepNumber, isLastPage))
        }
    }
    val onChoosePlan = remember(eventHandler) {
        { eventHandler(OnChoosePlanEvent.INSTANCE) }
    }
    // The page index is passed as received, so tracking sees the page that was showing.
    val onContinueClicked = remember(eventHandler) {
        { page: Int -> eventHandler(OnOnboardingContinueClicked(page)) }
    }
    OnboardingScreen(
        stateValue,
        onSkipOrStartWatching,
        onChoosePlan,
        onContinueClicked
    )
}

@Composable
fun OnBoardingDestinationContent(
    onSkipAndStartPlayback: () -> Unit,
    onSkip: () -> Unit,
) {
    OnboardingDestinationScreen(onSkipAndStartPlayback, onSkip)
}
