/*
 * Suspending body that collects viewModel.events through a CallbackCollector around action; its
 * scope argument is unused.
 */
package ui.splash

import kotlinx.coroutines.CoroutineScope

class EventCollector(
    val viewModel: SplashViewModel,
    val action: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect(CallbackCollector(action, 1))
    }
}
