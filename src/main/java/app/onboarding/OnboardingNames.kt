package app.onboarding

/** The onboarding screen's actions, under the name its event handler uses. */
typealias OnBoardingEvent = OnboardingAction

/** The collector of the view model's one-shot events (see [OnboardingEventHandler]), as the screen names it. */
typealias OnboardingFlowCollector = OnboardingEventHandler

/** The onboarding pages, as the onboarding screen names its state. */
typealias OnboardingState = OnBoardingViewState
