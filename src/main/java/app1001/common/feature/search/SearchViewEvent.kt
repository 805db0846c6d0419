package app1001.common.feature.search

import androidx.compose.ui.text.input.TextFieldValue

/** What the search screen asks of its view model (SearchEventHandler handles each). */
sealed class SearchViewEvent {
    /** The search field's new value. */
    data class Query(val query: TextFieldValue) : SearchViewEvent()

    /** The field was cleared. */
    data object Clear : SearchViewEvent()

    /** Search is left (the query and results stay). */
    data object Empty : SearchViewEvent()

    /** Back to the idle state with an empty query. */
    data object Reset : SearchViewEvent()

    /** The results were scrolled to their end. */
    data object Scroll : SearchViewEvent()

    /** Runs [action] on the view model in its scope. */
    class Launch(val action: suspend (SearchViewModel) -> Unit) : SearchViewEvent()
}
