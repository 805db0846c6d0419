/*
 * Suspends while watching the pager's current page as a snapshot flow, and hands each new page
 * value to a DateSelectCollector built from the handler and program state.
 */
package app.cyneren.ui

import com.google.accompanist.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import guide.PageSelectionHandler
import guide.state.ProgramListState

internal suspend fun ChannelProgramsCollector(
    pagerState: PagerState,
    invoke: PageSelectionHandler,
    programsState: State<ProgramListState>
) {
    snapshotFlow { pagerState.currentPage }.collect(
        DateSelectCollector(invoke, programsState)
    )
}
