package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * One tab per type, drawn by [title]; a tap reports the tab's index and type. [selected] is the
 * type the row currently shows (its tabs are drawn by [title], which knows the selection).
 */
fun LazyListScope.typeTabItems(
    types: List<String>,
    title: @Composable (String) -> Unit,
    selected: Any?,
    onTabClicked: (Int, String) -> Unit,
) {
    itemsIndexed(types) { index, type ->
        Box(modifier = Modifier.testTag("type_tab_$index").clickable { onTabClicked(index, type) }) {
            title(type)
        }
    }
}
