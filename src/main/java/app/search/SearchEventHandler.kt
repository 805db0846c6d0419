/*
 * Turns each search screen event into an update of the view model's state flow, an analytics call,
 * or a coroutine on the view model's scope. Because it implements (SearchViewEvent) -> Unit, it
 * can be passed directly wherever an event callback is expected.
 */
package app.search

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.analytics.tracker
import app1001.common.feature.search.RowViewState
import app1001.common.feature.search.SearchViewEvent
import app1001.common.feature.search.SearchViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.app1001.android.R

internal class SearchEventHandler(
    private val search: SearchViewModel
) : (SearchViewEvent) -> Unit {

    override fun invoke(event: SearchViewEvent) {
        when (event) {
            is SearchViewEvent.Query -> {
                val new = event.query
                val old = search.uiState.value.query.text
                // Only the text is compared, so a Query that changes just the selection or
                // composition of the TextFieldValue is dropped entirely.
                if (old != new.text) {
                    // New text clears all four tabs to their labelled initial state marked as
                    // loading; isIdle becomes true when isSearching rejects the text.
                    search.state.update {
                        it.copy(
                            allTab = RowViewState.initial(R.string.viewAll).copy(isLoading = true),
                            firstTab = RowViewState.initial(R.string.movies).copy(isLoading = true),
                            secondTab = RowViewState.initial(R.string.tvShows).copy(isLoading = true),
                            thirdTab = RowViewState.initial(R.string.series).copy(isLoading = true),
                            query = new,
                            isIdle = !search.isSearching(new.text)
                        )
                    }
                    // Analytics fires only for text that isSearching accepts, which matches the
                    // non-idle case above.
                    if (search.isSearching(new.text))
                        tracker().track { search.queryEvent(new) }

                }
            }
            is SearchViewEvent.Clear ->
                tracker().track { search.clearEvent(event) }
            SearchViewEvent.Empty ->
                search.state.update { it.copy(isActive = false) }

            // Reset, unlike Empty, also clears the query text and all four tabs.
            SearchViewEvent.Reset ->
                search.state.update {
                    it.copy(
                        allTab = RowViewState(),
                        firstTab = RowViewState(),
                        secondTab = RowViewState(),
                        thirdTab = RowViewState(),
                        query = TextFieldValue(""),
                        isIdle = true,
                        isActive = false
                    )
                }

            SearchViewEvent.Scroll -> {
                val value = search.uiState.value
                // Unselected tabs map to -1 and are skipped, and allTab is never considered; with
                // both first and third selected, select runs for first and then for third.
                val firstAt = value.firstTab.index.takeIf { value.firstTab.isSelected } ?: -1
                val secondAt = value.secondTab.index.takeIf { value.secondTab.isSelected } ?: -1
                val thirdAt = value.thirdTab.index.takeIf { value.thirdTab.isSelected } ?: -1

                if (firstAt != -1)
                    search.select(firstAt)
                if (secondAt != -1)
                    search.select(secondAt)
                if (thirdAt != -1)
                    search.select(thirdAt)

            }
            is SearchViewEvent.Launch -> search.viewModelScope.launch {
                // The action runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                event.action(search)
            }
        }
    }
}
