/*
 * Watches the program list state and, once a load has finished with programs present, passes that
 * state's scroll key to a PageLoadCallback bound to the list's scroll state.
 */
package app.cyneren.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import guide.PageLoadCallback
import guide.state.ProgramListState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

internal suspend fun ProgramFlowCollector(
    programsState: State<ProgramListState>,
    listState: LazyListState
) {
    // Equal consecutive states are dropped, and loading or empty states never reach the callback.
    snapshotFlow { programsState.value }
        .distinctUntilChanged()
        .filter { !it.isLoading && it.programs.isNotEmpty() }
        .map { it.scrollKey }
        .collect(
            PageLoadCallback(listState)
        )
}
