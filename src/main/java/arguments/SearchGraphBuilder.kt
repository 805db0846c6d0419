package arguments

import navhost.PendingGraphBuilder

/** The search graph, made with the result click and back callbacks; it opens at "search" (the search screen's). */
class SearchGraphBuilder(val onItemClick: (Any?) -> Unit, val onNavUp: () -> Unit, val kind: Int) :
    PendingGraphBuilder("search")
