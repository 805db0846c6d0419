package app.onboarding

/** The view model's one-shot event: the user asked to see the plans. */
object OnChoosePlanClicked : OnboardingEvent

/** Tells the screen to leave onboarding (OnSkipOnboarding on the view model's event channel). */
suspend fun SkipHandler(viewModel: OnboardingViewModel) {
    viewModel.events.send(OnSkipOnboarding.INSTANCE)
}

/** Tells the screen to open the plans (OnChoosePlanClicked on the view model's event channel). */
suspend fun ClickHandler(viewModel: OnboardingViewModel) {
    viewModel.events.send(OnChoosePlanClicked)
}
