package app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import tv.app1001.android.R

/** The app's screen scaffold: a top bar over the content, which gets the bar's padding. */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(modifier = modifier, topBar = topBar, content = content)
}

/** The search results tabs' titles, in the order the search screen numbers its tabs: all results, movies, shows, series. */
private val searchTabTitles = listOf(R.string.viewAll, R.string.movies, R.string.tvShows, R.string.series)

/**
 * A row of the search results tabs, one for each of [tabs] that [hasContent] accepts, labelled with
 * the tab's title; a tap reports the tab's index in [tabs] and its title.
 */
@Composable
fun TabsRow(
    tabs: List<Int>,
    hasContent: (Int) -> Boolean,
    selectedIndex: Int,
    onTabSelected: (Int, String) -> Unit
) {
    val shown = tabs.filter(hasContent)
    if (shown.isEmpty()) return
    val selected = shown.indexOf(tabs.getOrNull(selectedIndex)).coerceAtLeast(0)
    ScrollableTabRow(selectedTabIndex = selected) {
        shown.forEach { tab ->
            val label = stringResource(searchTabTitles[tab])
            Tab(
                selected = tab == tabs.getOrNull(selectedIndex),
                onClick = { onTabSelected(tabs.indexOf(tab), label) },
                text = { Text(label) }
            )
        }
    }
}
