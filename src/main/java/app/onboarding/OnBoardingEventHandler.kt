/*
 * Turns onboarding UI events into view-model work and analytics. Skip or start-watching events and
 * choose-plan events launch a suspend handler in the view model's scope and also track an event.
 * Continue clicks are only tracked, and any other event is ignored.
 */
package app.onboarding

import androidx.lifecycle.viewModelScope
import app.select.internal.AnalyticsHub
import kotlinx.coroutines.launch
import tj.ContinueTrackingEvent
import xj.TrackingEvent

internal class OnBoardingEventHandler(
    private val viewModel: OnboardingViewModel
) : (OnBoardingEvent) -> Unit {

    override fun invoke(event: OnBoardingEvent) {
        when (event) {
            is OnOnboardingSkipOrStartWatchingEvent -> {
                // The launch returns at once, so the tracking below does not wait for the skip to
                // finish.
                viewModel.viewModelScope.launch {
                    SkipHandler(viewModel = viewModel)
                }
                // On the last page a fixed "start watching" name is tracked in namespace 4;
                // earlier pages track the step number in namespace 5.
                if (event.isLastPage)
                    AnalyticsHub.tracker().track(
                        TrackingEvent(
                            name = "start watching",
                            namespace = 4
                        )
                    )
                else AnalyticsHub.tracker()
                    .track(TrackingEvent(event.stepNumber, 5))
            }

            OnChoosePlanEvent.INSTANCE -> {
                viewModel.viewModelScope.launch { ClickHandler(viewModel = viewModel) }
                AnalyticsHub.tracker().track(
                    TrackingEvent(
                        name = "see plans",
                        namespace = 4,
                    )
                )
            }

            is OnOnboardingContinueClicked -> {
                AnalyticsHub.tracker().track(ContinueTrackingEvent(event, 26))
            }

            else -> {}
        }
    }
}
