package seeall

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.container.ContainerSection
import app.container.containerListViewModel
import app1001.common.domain.model.cms.Container

/**
 * The content of the "see all" destination ([SeeAllDestination]), a route the configuration
 * names: the container of the top-level pages that the route's title and query name, as a page
 * of its one grid (its items a page at a time) in the route's card type. The callbacks are the
 * page route's: an item's click, a row's see-all, an item's play, subscribe. A list the pages
 * hold no container for (continue watching, recommendations) shows nothing.
 */
class SeeAllContent(
    val containers: List<Container>,
    val onItemClick: (Any?) -> Unit,
    val onSeeAll: (Any?) -> Unit,
    val onItemPlay: (Any) -> Unit,
    val onSubscribeClick: () -> Unit,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (seeAllBridge as ComposableLambda).invoke(this, entry, composer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
private val seeAllBridge: @Composable (SeeAllContent, NavBackStackEntry) -> Unit = { content, entry ->
    val arguments = entry.arguments
    // The route carries the title with its slashes as underscores.
    val title = Uri.decode(arguments?.getString("categoryTitle").orEmpty()).replace("_", "/")
    val query = Uri.decode(arguments?.getString("categoryQuery").orEmpty())
    val container = content.containers.firstOrNull { it.title == title && it.query == query }
    if (container != null) {
        // The card type names the grid's cards, as the row's item type chose it.
        val itemType = when (Uri.decode(arguments?.getString("containerTemplate").orEmpty())) {
            "PORTRAIT" -> Container.ItemType.Portrait
            "CATEGORY" -> Container.ItemType.Category
            else -> Container.ItemType.Wide
        }
        val grid = remember(container, itemType) { listOf(container.copy(template = Container.Template.Grid(itemType))) }
        ContainerSection(containerListViewModel(grid, currentComposer), content.onItemClick, content.onSeeAll, {}, content.onItemPlay as (Any?) -> Unit, content.onSubscribeClick)
    }
}
