package guide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cyneren.ProgramListEvent
import app1001.common.domain.model.Channel
import app1001.common.domain.model.Program
import app.cyneren.ui.ProgramItemContent
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import kotlin.reflect.KFunction1
import kotlinx.coroutines.flow.FlowCollector

/** Where a tap on a programme row of [ChannelPage] goes: its programme's details (nowhere unless provided). */
val LocalProgramClick = staticCompositionLocalOf<(Program) -> Unit> { {} }

/** The view model's event handler, handed to the page collectors as a function reference. */
typealias PageSelectionHandler = KFunction1<ProgramListEvent, Unit>

/** Scrolls the programme list to each index it receives (the state's scrollKey). */
class PageLoadCallback(private val listState: LazyListState) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        listState.scrollToItem(value.coerceAtLeast(0))
    }
}

/**
 * A lazy column of [items], [spacing] dp apart; each row gets [content] with the row padding.
 */
@Composable
fun ProgramListLazyColumn(
    items: List<Program>,
    modifier: Modifier,
    listState: LazyListState,
    spacing: Float,
    content: @Composable LazyItemScope.(Program, PaddingValues) -> Unit,
) {
    val rowPadding = PaddingValues(vertical = (spacing / 2).dp)
    LazyColumn(
        modifier = modifier,
        state = listState,
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
    ) {
        items(items, key = { it.id }) { program ->
            content(program, rowPadding)
        }
    }
}

/**
 * One channel's page of the guide: the channel's name (a click reports the channel through
 * [onClick]), then its programmes as the first commit's rows, a tap on one going to
 * [LocalProgramClick].
 */
@Composable
fun ChannelPage(
    channel: Channel,
    programs: List<Program>,
    modifier: Modifier,
    listState: LazyListState,
    spacing: Float = 8f,
    onClick: (Channel) -> Unit,
) {
    Column(modifier) {
        Text(
            text = channel.title,
            style = MaterialTheme.typography.h6,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick(channel) }
                .padding(vertical = 8.dp),
        )
        val onProgramClick = LocalProgramClick.current
        ProgramListLazyColumn(programs, Modifier.fillMaxWidth(), listState, spacing) { program, padding ->
            ProgramItemContent(this, program, padding, channel, onProgramClick)
        }
    }
}

/** A pager with one page per channel, showing its name; a click on a page calls [onItemClick]. */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ChannelPager(
    pagerState: PagerState,
    items: List<Channel>,
    modifier: Modifier,
    onItemClick: () -> Unit,
) {
    HorizontalPager(count = items.size, modifier = modifier, state = pagerState) { page ->
        Box(Modifier.fillMaxWidth().clickable { onItemClick() }, contentAlignment = Alignment.Center) {
            Text(text = items[page].title, style = MaterialTheme.typography.subtitle1)
        }
    }
}
