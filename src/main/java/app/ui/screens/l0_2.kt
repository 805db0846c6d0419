package app.ui.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.platform.LocalContext
import app.bootstrap.AppComponent
import app.bootstrap.ApplicationComponent
import app.bootstrap.CategoryFilterComponentImpl
import app.category.CategoryFilterViewModel
import app.category.CategoryFilterViewModelFactory
import app.category.CategoryScreen
import app.cyneren.EpgService
import app.cyneren.ui.GuideScreen
import app1001.common.domain.model.cms.Page
import app1001.common.feature.cyneren.ProgramListViewModel
import app.bootstrap.InjectableApplication

/**
 * Own code: an R8-merged destination content of the navigation graph, by index: the programme
 * guide (8: page, click, open player), a category (1: page, back, click) and manage subscription
 * (10: leave, state callback, back), which the first commit's SubscriptionLambda kind 10 draws.
 */
class l0_2(val first: Any?, val index: Int, val second: Any?, val third: Any?) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * Draws the category (1), the programme guide for the guide route (8) and manage subscription
     * (10); the other screens draw themselves.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (index) {
            1 -> (categoryBridge as ComposableLambda).invoke(this, entry, composer, 0)
            8 -> (guideBridge as ComposableLambda).invoke(this, entry, composer, 0)
            10 -> SubscriptionLambda(first, 10, second, third).invoke(entry, composer, changed)
        }
    }
}

/** Builds the guide's view model over the EPG service. */
private object GuideViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ProgramListViewModel(EpgService(AppComponent.DEFAULT_BASE_URL)) as T
}

/**
 * The guide route's screen: the guide view model kept by the back stack entry; a programme picked
 * opens its details through the graph's click callback.
 */
@Suppress("UNCHECKED_CAST")
private val guideBridge: @Composable (l0_2, NavBackStackEntry) -> Unit = { content, entry ->
    val viewModel: ProgramListViewModel = viewModel(entry, "epg", GuideViewModelFactory)
    GuideScreen(viewModel) { program -> (content.second as (Any?) -> Unit)(program) }
}

/**
 * The category route's screen: the category that the route's id, type and title name, its view
 * model kept by the back stack entry; back goes up, a card opens its asset.
 */
@Suppress("UNCHECKED_CAST")
private val categoryBridge: @Composable (l0_2, NavBackStackEntry) -> Unit = { content, entry ->
    val arguments = entry.arguments
    val graph = (LocalContext.current.applicationContext as InjectableApplication).generatedComponent() as AppComponent
    val factory = CategoryFilterViewModelFactory(
        CategoryFilterComponentImpl(ApplicationComponent(graph)),
        content.first as Page,
        arguments?.getString("categoryId").orEmpty(),
        arguments?.getString("categoryTitle").orEmpty(),
        // A route without its type opens a movie category.
        arguments?.getString("categoryType").orEmpty().ifEmpty { "MOVIE" },
    )
    val viewModel: CategoryFilterViewModel = viewModel(entry, null, factory)
    CategoryScreen(viewModel, content.second as () -> Unit, content.third as (Any?) -> Unit)
}
