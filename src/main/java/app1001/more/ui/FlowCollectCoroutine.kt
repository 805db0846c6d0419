/*
 * Collects the view model's event flow and hands each event to an EventCollector built with the
 * callback. invoke suspends until the flow ends or the coroutine is cancelled.
 */
package app1001.more.ui

import app1001.common.feature.more_screen.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

// 挂起Lambda：收集视图模型的事件流
class FlowCollectCoroutine(
    private val viewModel: SettingsViewModel,
    private val onCollected: Function0<Unit>
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect(
            EventCollector(onCollected, 0)
        )
    }
}
