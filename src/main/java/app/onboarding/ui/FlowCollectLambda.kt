/*
 * Runs the stored action once for each event that the source's events flow emits.
 */
package app.onboarding.ui

import model.EventSource

class FlowCollectLambda(
    private val flow: EventSource,
    private val action: () -> Unit
) {
    suspend operator fun invoke() =
        flow.events.collect { action() }
}
