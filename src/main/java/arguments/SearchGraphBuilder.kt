package arguments

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.search.SearchScreen
import app.search.state.SearchViewModel

/**
 * The search graph, made with the result click and back callbacks; it opens at "search", the
 * search screen, whose view model the graph's factory makes for the destination.
 */
class SearchGraphBuilder(val onItemClick: (Any?) -> Unit, val onNavUp: () -> Unit, val kind: Int) :
    (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("search") {
            val viewModel: SearchViewModel = hiltViewModel()
            SearchScreen(viewModel = viewModel, onItemClick = onItemClick, onNavUp = onNavUp)
        }
    }
}
