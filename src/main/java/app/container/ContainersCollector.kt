/*
 * Merges every row's flow into one list, maps that list to the screen state and writes each result
 * to the view model's state.
 */
package app.container

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class ContainersCollector(
    private val viewModel: ContainerListViewModel,
) : suspend () -> Unit {
    // Combines every row's state into the screen state.
    override suspend fun invoke() {
        // combine emits only once every row flow has a value, and then again whenever any row
        // changes.
        combine(viewModel.containerFlows.values) { rows -> rows.toList() }
            .map { rows -> ScreenState.from(rows) }
            .collect { viewModel.state.value = it }
    }
}
