/*
 * Suspends while collecting every event from the view model's events flow.
 */
package app.subscription.ui

import android.content.Context

suspend fun FlowCollectorCoroutine(viewModel: ImageResizerViewModel, context: Context) {
    viewModel.events.collect {
        context.hashCode()
    }
}
