package app.select.internal

import androidx.compose.runtime.Composable
import app.onboarding.OnBoardingContent

/** The onboarding destination: the onboarding pager with its view model (app.onboarding.OnBoardingContent). */
@Composable
fun OnboardingDestinationScreen(onSkipAndStartPlayback: () -> Unit, onSkip: () -> Unit) =
    OnBoardingContent(onSkipAndStartPlayback, onSkip)
