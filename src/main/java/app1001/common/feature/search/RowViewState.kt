package app1001.common.feature.search

import androidx.annotation.StringRes
import app1001.common.domain.model.Asset

/** One search results tab: its title, the assets found, whether the search is running, its place and selection. */
data class RowViewState(
    @StringRes val titleRes: Int = 0,
    val items: List<Asset> = emptyList(),
    val isLoading: Boolean = false,
    /** The tab's position in the results pager, and whether it is the tab shown. */
    val index: Int = 0,
    val isSelected: Boolean = false,
) {
    /** No results in this tab. */
    val isEmpty: Boolean
        get() = items.isEmpty()

    companion object {
        /** An empty tab titled [titleRes]. */
        fun initial(@StringRes titleRes: Int): RowViewState = RowViewState(titleRes = titleRes)
    }
}
