package app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's screen scaffold: a top bar over the content, which gets the bar's padding. */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(modifier = modifier, topBar = topBar, content = content)
}

/**
 * A row of tabs, one for each of [tabs] that [hasContent] accepts, labelled with the tab itself;
 * a tap reports the tab's index in [tabs] and its label.
 */
@Composable
fun <T> TabsRow(
    tabs: List<T>,
    hasContent: (T) -> Boolean,
    selectedIndex: Int,
    onTabSelected: (Int, String) -> Unit
) {
    val shown = tabs.filter(hasContent)
    if (shown.isEmpty()) return
    val selected = shown.indexOf(tabs.getOrNull(selectedIndex)).coerceAtLeast(0)
    ScrollableTabRow(selectedTabIndex = selected) {
        shown.forEach { tab ->
            val label = tab.toString()
            Tab(
                selected = tab == tabs.getOrNull(selectedIndex),
                onClick = { onTabSelected(tabs.indexOf(tab), label) },
                text = { Text(label) }
            )
        }
    }
}
