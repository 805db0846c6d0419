/*
 * Collects every event from the flow into an OnboardingFlowCollector holding both skip callbacks.
 */
package app.onboarding

import kotlinx.coroutines.flow.Flow

internal suspend fun EventCollector(
    eventFlow: Flow<Any>,
    onSkipAndStartPlayback: () -> Unit,
    onSkip: () -> Unit,
) {
    eventFlow.collect(
        OnboardingFlowCollector(onSkipAndStartPlayback, onSkip, 0)
    )
}
