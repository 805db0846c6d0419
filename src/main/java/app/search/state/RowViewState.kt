package app.search.state

/** The search tab state, under the name the search screen imports. */
typealias RowViewState = app1001.common.feature.search.RowViewState
