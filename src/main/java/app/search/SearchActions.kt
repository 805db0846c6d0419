package app.search

import androidx.compose.ui.text.input.TextFieldValue
import app1001.common.feature.search.SearchViewEvent
import app1001.common.feature.search.SearchViewModel

/** The search screen's callbacks, each handed to the view model as a search view event. */
class SearchActions(private val viewModel: SearchViewModel) {
    private val events = SearchEventHandler(viewModel)

    /** The search field changed. */
    fun onQueryChange(query: TextFieldValue) {
        events(SearchViewEvent.Query(query))
    }

    /** The results were scrolled to their end. */
    fun onNextPage() {
        events(SearchViewEvent.Scroll)
    }

    /** The tab at [tab] is shown (0 all results, 1 movies, 2 shows, 3 series). */
    fun onSearchAnalyticsLogs(tab: Int) {
        viewModel.select(tab)
    }
}
