package app.search.state

/** The search view model, under the name the search screen imports. */
typealias SearchViewModel = app1001.common.feature.search.SearchViewModel
