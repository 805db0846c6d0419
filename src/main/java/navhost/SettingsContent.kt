package navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import app.asset.action.MoreMenuTitle
import app.state3.TopLevelNavigationItem
import app1001.common.domain.model.subscription.PackageType
import navigation.TopNavigationMenuMapper

/**
 * The content of the "settings" destination, made with its top-level item, the subscription and
 * auth flows and the settings screen's callbacks: the settings sheet, titled as its menu item,
 * listing the item's page's menus.
 */
class SettingsContent(
    val topItem: Any?,
    val subscriptionFlow: Any?,
    val onNavigate: (Any?, Any?) -> Any?,
    val authStateFlow: Any?,
    val onList: () -> Unit,
    val onSubscribe: () -> Unit,
    val onSettingsSubscribe: (Any?) -> Unit,
    val index: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (settingsBridge as ComposableLambda).invoke(this, composer, 0)
    }
}

private val settingsBridge: @Composable (SettingsContent) -> Unit = { content ->
    val topItem = content.topItem as TopLevelNavigationItem
    // Menus whose mapped route is empty are dropped before they reach the menu UI.
    val visibleItems = topItem.page.navigationMenus.map { menu -> TopNavigationMenuMapper().toMenuItem(menu) }
        .filter { item -> item.route.length > 0 }
    Column {
        MoreMenuTitle(topItem).invoke(currentComposer, 0)
        jm.r_2.e(
            null, content.subscriptionFlow, visibleItems, { item -> content.onNavigate(item, null) }, content.authStateFlow,
            content.onList, content.onSubscribe, content.onSettingsSubscribe, currentComposer, 33344, 1,
        )
    }
    kotlin.jvm.internal.f0_2.i("Settings", "settings", currentComposer, 54)
}

/** The user's package type at this moment. */
fun subscriptionTypeOf(packageState: State<PackageType>): PackageType = packageState.value
