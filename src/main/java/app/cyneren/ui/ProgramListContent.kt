/*
 * Supplies the body of each page in the channel pager. A page shows its channel's programs only
 * when it is the selected page and a finished, non-empty program list exists. Every other page
 * shows a loading placeholder that cannot be scrolled.
 */
package app.cyneren.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import guide.Dimens
import app1001.common.domain.model.Channel
import app1001.common.domain.model.Program
import com.google.accompanist.pager.PagerScope
import guide.ChannelPage
import guide.state.ProgramListState
import placeholder.LoadingProgramsContent

/**
 * Adds one lazy item per program, and each item calls content with the same contentPadding; an
 * empty list adds nothing.
 */
internal fun LazyListScope.programItems(
    programs: List<Program>,
    contentPadding: PaddingValues,
    content: @Composable LazyItemScope.(Program, PaddingValues) -> Unit
) {
    items(programs) { program ->
        content(program, contentPadding)
    }
}

@Composable
internal fun PagerScope.HorizontalPagerItemContent(
    page: Int,
    programListState: State<ProgramListState>,
    listState: LazyListState,
    onClick: (Channel) -> Unit
) {
    if (page == programListState.value.selectedIndex &&
        programListState.value.programs.isNotEmpty() &&
        !programListState.value.isLoading
    ) {
        val modifier = Modifier.fillMaxSize().padding(horizontal = Dimens.horizontalPadding)
        // selectedIndex serves both as the page number and as the index into channels, so channels
        // must hold an entry at that index.
        val channel = programListState.value.channels[programListState.value.selectedIndex]
        val programs = programListState.value.programs
        ChannelPage(channel, programs, modifier, listState, onClick = { onClick(it) })
        // Keying on scrollKey restarts the collector whenever the key changes and cancels the
        // previous collector.
        LaunchedEffect(programListState.value.scrollKey) {
            ProgramFlowCollector(programListState, listState)
        }
    } else {
        // Non-scrollable placeholder list while programs are loading
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = Dimens.horizontalPadding),
            userScrollEnabled = false,
            content = LoadingProgramsContent
        )
    }
}
