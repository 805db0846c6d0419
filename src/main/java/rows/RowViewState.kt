package rows

/** The search tab state, under the name the tab title lambda imports. */
typealias RowViewState = app1001.common.feature.search.RowViewState
