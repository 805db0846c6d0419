/*
 * Renders one entry of a lazy option list as clickable text. The entry is highlighted when its
 * index equals the selected index, and taps pass the entry's own index back through the selection
 * callback.
 */
package player

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.sp
import colors.dimmed
import theme.appColors
import theme.appTypography

@Composable
fun LazyItemScope.OptionListItem(index: Int,
                                 items: List<String>,
                                 itemPadding: PaddingValues,
                                 onItemSelected: (Int) -> Unit,
                                 testTagPrefix: String,
                                 selectedIndex: Int
) {
    // The index must lie within items, or this access throws.
    val item = items[index]
    // Keyed on the callback and the index, so the click lambda is rebuilt only when either of them
    // changes.
    val onClick = remember(onItemSelected, index) { IndexSelectAction(index, onItemSelected) }
    // Test tags count from one: index 0 with prefix p gives the tag p_1.
    val modifier3 = Modifier.padding(itemPadding).clickable(onClick = onClick).testTag("${testTagPrefix}_${index + 1}")
    val colors = if (selectedIndex == index) appColors().accent else dimmed(appColors().content)
    Text(text = item, modifier = modifier3, color = colors, lineHeight = 28.sp, style = appTypography().optionItem)
}
