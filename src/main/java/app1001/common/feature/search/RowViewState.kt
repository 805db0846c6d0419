package app1001.common.feature.search

import androidx.annotation.StringRes
import app1001.common.domain.model.Asset

/** One search results tab: its title, the assets found and whether the search is running. */
data class RowViewState(
    @StringRes val titleRes: Int = 0,
    val items: List<Asset> = emptyList(),
    val isLoading: Boolean = false,
) {
    /** No results in this tab. */
    val isEmpty: Boolean
        get() = items.isEmpty()

    companion object {
        /** An empty tab titled [titleRes]. */
        fun initial(@StringRes titleRes: Int): RowViewState = RowViewState(titleRes = titleRes)
    }
}
