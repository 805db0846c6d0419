/*
 * Passes a titled option list, its selected index, its selection callback and its test tag prefix
 * straight to PageContent.OptionColumn, keeping their order.
 */
package player

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tc.PageContent

@Composable
fun TrackOptionGroup(
    modifier: Modifier,
    title: String,
    selectedIndex: Int,
    items: List<String>,
    onItemSelected: (Int) -> Unit,
    testTagPrefix: String
) {
    PageContent.OptionColumn(modifier, title, selectedIndex, items, onItemSelected, testTagPrefix)
}
