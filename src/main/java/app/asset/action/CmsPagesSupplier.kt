package app.asset.action

import app.state3.TopLevelNavigationItem
import androidx.compose.runtime.State
import app.state3.copy

/**
 * Builds the tab list for the bottom navigation from the CMS pages and the current page.
 */
class CmsMenuItemsCalculation(
    private val pagesState: State<List<TopLevelNavigationItem>>,
    private val currentPage: TopLevelNavigationItem,
) : () -> List<TopLevelNavigationItem> {
    override operator fun invoke(): List<TopLevelNavigationItem> {
        var cmsMenuTabs = pagesState.value
        // With more than five tabs, the "more" entry takes the fifth slot
        if (cmsMenuTabs.size > 5) {
            val mutableList = cmsMenuTabs.toMutableList()
            // For example, six pages become seven entries with MoreMenuItem at index 4. Five or
            // fewer are left as they are.
            mutableList.add(4, MoreMenuItem)
            cmsMenuTabs = mutableList
        }
        // An unlisted current page takes over the first tab's route and page id
        if (!cmsMenuTabs.contains(currentPage)) {
            cmsMenuTabs = cmsMenuTabs.mapIndexed { index, navigationEntry ->
                if (index == 0) navigationEntry.applyPage(currentPage) else navigationEntry
            }
        }
        return cmsMenuTabs
    }

    private fun TopLevelNavigationItem.applyPage(page: TopLevelNavigationItem): TopLevelNavigationItem {
      // All other fields of the first tab are kept.
      return copy(route = page.route, page = this.page.copy(id = page.page.id))
    }
}
