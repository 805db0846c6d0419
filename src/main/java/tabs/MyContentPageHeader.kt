package tabs

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * The my-content tabs: one for each of [modules], labelled with its [tabTitle] text, the
 * [currentPage] one selected; a tap hands the tab's index to [onContentSelected].
 */
@Composable
fun <T> MyContentPageHeader(
    modules: List<T>,
    tabTitle: (T) -> Int,
    modifier: Modifier,
    currentPage: Int,
    onContentSelected: (Int) -> Unit,
) {
    if (modules.isEmpty()) return
    ScrollableTabRow(selectedTabIndex = currentPage.coerceIn(0, modules.size - 1), modifier = modifier) {
        modules.forEachIndexed { index, module ->
            Tab(
                selected = index == currentPage,
                onClick = { onContentSelected(index) },
                modifier = Modifier.testTag("my_content_tab_$index"),
                text = { Text(stringResource(tabTitle(module))) },
            )
        }
    }
}
