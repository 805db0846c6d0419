/*
 * Suspending lambda that collects viewModel.events through a CallbackCollector built from onEvent
 * and 2; it stays suspended until the flow ends or the coroutine is cancelled.
 */
package app.event

import app.flow.CallbackCollector
import app.login3.LoginViewModel
import kotlinx.coroutines.CoroutineScope

class CollectFlowContinuation(
    val viewModel: LoginViewModel,
    val onEvent: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect(CallbackCollector(onEvent, 2))
    }
}
