package app.cyneren.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bootstrap.EventForwarder
import app.cyneren.ChannelSelectedEvent
import app.cyneren.ProgramListEvent
import app.cyneren.ProgramListState
import app1001.common.domain.model.Channel
import app1001.common.domain.model.Program
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import image.ImageOptions
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import theme.AppTheme

/**
 * The channel tab at this index became the selected one: the guide selects that channel unless it
 * already is selected.
 */
internal fun Int.onTabSelected(state: State<ProgramListState>, onEvent: (ProgramListEvent) -> Unit) {
    if (this != state.value.selectedIndex) onEvent(ChannelSelectedEvent(this))
}

/** When a scroll of the guide was requested, brings the pager back to the first channel. */
@OptIn(ExperimentalPagerApi::class)
internal suspend fun scrollIfRequested(pagerState: PagerState, scrollRequest: MutableState<Boolean>) {
    if (scrollRequest.value) {
        pagerState.scrollToPage(0)
        scrollRequest.value = false
    }
}

/** Keeps the pager on the selected channel when the selection changes elsewhere (channel list). */
@OptIn(ExperimentalPagerApi::class)
internal suspend fun followPagerPage(pagerState: PagerState, scope: CoroutineScope, state: State<ProgramListState>) {
    snapshotFlow { state.value.selectedIndex }
        .distinctUntilChanged()
        .collect { index ->
            if (index != pagerState.currentPage && index in 0 until pagerState.pageCount) {
                scope.launch { pagerState.scrollToPage(index) }
            }
        }
}

/** Scrolls the shared programme list to the programme on air each time programmes load. */
internal suspend fun followListScroll(listState: LazyListState, state: State<ProgramListState>, scope: CoroutineScope) {
    ProgramFlowCollector(state, listState)
}

/**
 * One channel's page: its programmes; a tap on the channel hands the channel on (the guide's
 * callback takes any asset, so it opens the channel's page).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun PagerScope.ProgramPage(
    page: Int,
    listState: LazyListState,
    onProgramSelected: (Program) -> Unit,
    state: State<ProgramListState>,
) {
    HorizontalPagerItemContent(page, state, listState, onProgramSelected as (Channel) -> Unit)
}

/**
 * The date picker over the guide: a calendar on the shown date, a week either way of today. A
 * picked day goes to the guide as a jump to that day (EventForwarder 19) and closes the picker.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun DatePickerOverlay(
    scope: CoroutineScope,
    state: State<ProgramListState>,
    showDatePicker: MutableState<Boolean>,
    onEvent: (ProgramListEvent) -> Unit,
) {
    val today = LocalDate.now(ZoneOffset.UTC)
    Box(
        Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.dialogBackground)
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        CalendarViewSetupContent(
            date = millisOf(state.value.date),
            minDate = millisOf(today.minusDays(7)),
            maxDate = millisOf(today.plusDays(7)),
            listener = DatePicked(EventForwarder(onEvent as (Any) -> Unit, 19), showDatePicker).asDateListener(),
        )
    }
}

/** The channel list over the guide: a grid of channels; a pick moves the pager to it and closes the list. */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun ChannelListOverlay(
    state: State<ProgramListState>,
    showChannelList: MutableState<Boolean>,
    imageOptions: ImageOptions,
    pagerState: PagerState,
) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = Modifier.fillMaxSize().background(AppTheme.colors.background),
    ) {
        ChannelGridContent(state.value.channels, state.value.selectedIndex) { index ->
            scope.launch { pagerState.scrollToPage(index) }
            showChannelList.value = false
        }
    }
}

/**
 * Hands a picked day to [onDay] and closes the picker. The platform listener hands over the day as
 * a LocalDate, so this takes any argument rather than a Long.
 */
private class DatePicked(private val onDay: (Any) -> Any, private val showDatePicker: MutableState<Boolean>) : (Any?) -> Unit {
    override fun invoke(day: Any?) {
        if (day != null) onDay(day)
        showDatePicker.value = false
    }

    @Suppress("UNCHECKED_CAST")
    fun asDateListener(): (Long) -> Unit = this as (Long) -> Unit
}

private fun millisOf(date: LocalDate): Long = date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
