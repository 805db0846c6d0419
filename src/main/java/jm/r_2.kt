package jm

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.asset.action.MenuItems
import app.state3.NavigationItem
import app.state3.TopLevelNavigationItem
import app1001.more.ui.LazyListItemContent
import androidx.compose.foundation.lazy.LazyColumn
import tv.app1001.android.R

/**
 * The More screen (a tab of the bottom bar): its title, then the more menu's items (the menu items
 * that do not fit in the bottom bar) as the first commit's rows (LazyListItemContent), each opening
 * its page through [onItemClick].
 */
@Composable
private fun MoreScreen(moreItems: () -> Any?, onItemClick: (Any?) -> Any?) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = stringResource(R.string.more), modifier = Modifier.padding(16.dp))
        @Suppress("UNCHECKED_CAST")
        val items = moreItems() as List<NavigationItem>
        val rows = LazyListItemContent(items) { item -> onItemClick(item) }
        // The rows are called through their own composable invoke: LazyColumn calls its item
        // content's lowered four-argument invoke, which they lack.
        LazyColumn { items(items.size) { index -> rows(this, index) } }
    }
}

private val moreScreenBridge: @Composable (() -> Any?, (Any?) -> Any?) -> Unit =
    { moreItems, onItemClick -> MoreScreen(moreItems, onItemClick) }

/**
 * The settings screen: the settings page's menu items, each opening its page through
 * [onNavigate]; the subscription and sign-in state and callbacks are kept for its account part.
 */
@Composable
private fun SettingsScreen(items: List<*>, onNavigate: (Any?) -> Any?) {
    Column(modifier = Modifier.fillMaxWidth()) {
        items.forEachIndexed { index, item ->
            MenuItems.MenuItem((item as TopLevelNavigationItem).title, index, { onNavigate(item) }, Modifier, currentComposer, 0, 0)
        }
    }
}

private val settingsScreenBridge: @Composable (List<*>, (Any?) -> Any?) -> Unit =
    { items, onNavigate -> SettingsScreen(items, onNavigate) }

/** Own code: the app's screen composables merged into one class, called in lowered form. */
object r_2 {
    /** The More screen (its items, onItemClick). */
    @JvmStatic
    fun c(moreItems: () -> Any?, onItemClick: (Any?) -> Any?, composer: Composer, changed: Int) {
        (moreScreenBridge as ComposableLambda).invoke(moreItems, onItemClick, composer, 0)
    }

    /**
     * The settings screen (modifier, subscription state, its menu items, onNavigate, auth state,
     * and the list, subscribe and settings-subscribe callbacks).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun e(
        modifier: Modifier?, subscriptionState: Any?, items: List<*>, onNavigate: (Any?) -> Any?, authState: Any?,
        onList: Any?, onSubscribe: Any?, onSettingsSubscribe: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        (settingsScreenBridge as ComposableLambda).invoke(items, onNavigate, composer, 0)
    }
}
