package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.List
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app1001.common.domain.model.Channel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import theme.AppTheme

/**
 * The guide's header row: the shown [date] (a tap opens the date picker through [onDateClick])
 * and the channel list button ([onChannelListClick]).
 */
@Composable
fun DateHeader(date: LocalDate, onDateClick: () -> Unit, onChannelListClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
            color = AppTheme.colors.onBackground,
            style = AppTheme.typography.subtitle1,
            modifier = Modifier.weight(1f).clickable { onDateClick() }.padding(8.dp),
        )
        IconButton(onClick = onDateClick) {
            Icon(Icons.Filled.DateRange, null, tint = AppTheme.colors.icon)
        }
        IconButton(onClick = onChannelListClick) {
            Icon(Icons.Filled.List, null, tint = AppTheme.colors.icon)
        }
    }
}

/**
 * One tab per channel, following the pager: a tap moves the pager straight to that channel (a page
 * passed on the way would be selected, and its loading takes these tabs and the scroll away), and each page
 * the pager settles on is reported as the selected tab through [onTabSelected] (the page index is
 * the receiver).
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ChannelTabs(
    pagerState: PagerState,
    channels: List<Channel>,
    modifier: Modifier,
    onTabSelected: Int.() -> Unit,
) {
    val scope = rememberCoroutineScope()
    if (channels.isNotEmpty()) {
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage.coerceIn(0, channels.size - 1),
            modifier = modifier,
            backgroundColor = AppTheme.colors.background,
            contentColor = AppTheme.colors.tabSelected,
        ) {
            channels.forEachIndexed { index, channel ->
                Tab(
                    selected = index == pagerState.currentPage,
                    onClick = { scope.launch { pagerState.scrollToPage(index) } },
                    text = { Text(channel.title) },
                )
            }
        }
    }
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { page -> page.onTabSelected() }
    }
}
