/*
 * Draws the More and settings menus by hand in lowered form. Each entry point opens a restart
 * group under its own fixed key and resolves its default modifier from the defaults word. It then
 * draws through a private composable lambda with a changed word of 0 and closes the group. The
 * lambdas hold the layout, and the entry points hold only group and restart bookkeeping.
 */
package app.asset.action

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Own code: the menu rows of the More and settings screens and the list with a selected row,
 * called in lowered form; each restarts through [MenuItemContent].
 */
object MenuItems {

    /** One menu row: its title (tagged with its index); a click runs [onClick]. */
    @JvmStatic
    fun MenuItem(title: String, index: Int, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        // The fixed key keeps this group distinct from MenuList's, and the row is drawn into the
        // composer this call returns.
        val restarted = composer.startRestartGroup(1508713201)
        (menuItemBridge as ComposableLambda).invoke(title, index, onClick, if (defaults and 8 != 0) Modifier else modifier, restarted, 0)
        // The restart keeps the raw modifier and defaults rather than the resolved ones, so with
        // defaults 8 a later pass again swaps in Modifier. Nothing is registered when
        // endRestartGroup returns null.
        @Suppress("UNCHECKED_CAST")
        restarted.endRestartGroup()?.updateScope(MenuItemContent(title, index, onClick, modifier, changed, defaults) as (Composer, Int) -> Unit)
    }

    /** Rows of [items] (their texts), the one at [selectedIndex] checked; a click hands on the row's index. */
    @JvmStatic
    fun MenuList(modifier: Modifier, items: List<*>, selectedIndex: Int, onItemClick: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
        // Here default bit 1 stands for the modifier, the first parameter, while MenuItem's
        // modifier is its fourth and uses bit 8.
        val restarted = composer.startRestartGroup(-1950336626)
        (menuListBridge as ComposableLambda).invoke(if (defaults and 1 != 0) Modifier else modifier, items, selectedIndex, onItemClick, restarted, 0)
        @Suppress("UNCHECKED_CAST")
        restarted.endRestartGroup()?.updateScope(MenuItemContent(modifier, items, selectedIndex, onItemClick, changed, defaults) as (Composer, Int) -> Unit)
    }
}

/**
 * Padding comes after clickable, so the whole padded row takes the tap; the row at index 2 is
 * tagged menu_item_2.
 */
@Suppress("UNCHECKED_CAST")
private val menuItemBridge: @Composable (String, Int, Function0<*>, Modifier) -> Unit = { title, index, onClick, modifier ->
    Text(
        text = title,
        modifier = modifier.fillMaxWidth().testTag("menu_item_$index").clickable { (onClick as () -> Any?)() }.padding(16.dp),
    )
}

/**
 * A Function1<*, *> cannot be called with an argument, hence the cast; a handler typed for
 * something other than Int fails only when a row is tapped.
 */
@Suppress("UNCHECKED_CAST")
private val menuListBridge: @Composable (Modifier, List<*>, Int, Function1<*, *>) -> Unit = { modifier, items, selectedIndex, onItemClick ->
    Column(modifier = modifier.fillMaxWidth()) {
        items.forEachIndexed { index, item ->
            Row(
                modifier = Modifier.fillMaxWidth().testTag("menu_list_item_$index")
                    .clickable { (onItemClick as (Any?) -> Any?)(index) }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = item.toString(), modifier = Modifier.weight(1f))
                // Only the row whose position equals selectedIndex gets the check, so -1 or an
                // index past the end checks none; a null item shows as the text null.
                if (index == selectedIndex) Icon(imageVector = Icons.Default.Check, contentDescription = "selected")
            }
        }
    }
}
