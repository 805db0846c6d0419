/*
 * Suspends while collecting the given flow into a NavigationCollector bound to the navigator,
 * returning only when the collection ends.
 */
package app.asset.action

import kotlinx.coroutines.CoroutineScope
import navigation.AppNavigator

class StatusCollectingLambda(
    private val flow: ll.g_2<*>,
    private val viewModel: AppNavigator,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        p1: CoroutineScope,
    ) {
        val collector = NavigationCollector(viewModel)
        flow.collect(collector)
    }
}
