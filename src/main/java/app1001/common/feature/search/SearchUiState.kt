package app1001.common.feature.search

import androidx.compose.ui.text.input.TextFieldValue

/**
 * The search screen's state: the query and its four result tabs (all results, movies, shows,
 * series), and whether a search is idle or active.
 */
data class SearchUiState(
    val query: TextFieldValue = TextFieldValue(""),
    val allTab: RowViewState = RowViewState(),
    val firstTab: RowViewState = RowViewState(),
    val secondTab: RowViewState = RowViewState(),
    val thirdTab: RowViewState = RowViewState(),
    val isIdle: Boolean = true,
    val isActive: Boolean = true,
) {
    /** The tabs under the names the search screen reads. */
    val searchResultViewState: RowViewState get() = allTab
    val movieResultViewState: RowViewState get() = firstTab
    val showResultViewState: RowViewState get() = secondTab
    val seriesResultViewState: RowViewState get() = thirdTab
}
