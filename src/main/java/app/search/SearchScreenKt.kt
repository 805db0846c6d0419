/*
 * Renders a search screen with a query bar on top and result grids below, split into four
 * categories. SearchScreen collects the view model's UI state and subscription type as Compose
 * state, and routes query edits, paging and analytics through SearchActions. SearchResults keeps
 * the selected tab index and the list of items on show in remembered state. An effect copies the
 * selected category's items into that list and logs the tab whenever the tab or any category state
 * changes. A pager state is moved to the first category with results once it stops scrolling.
 */
package app.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app1001.common.domain.model.Asset
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import tv.app1001.android.R
import app.asset.ui.AssetCardRows
import app.theme.appColors
import app.theme.appTypography
import app.ui.components.AppScaffold
import app.ui.components.TabsRow
import app.ui.util.toComposeColor
import app.search.state.RowViewState
import app.search.state.SearchViewModel
import app.tracking.ActionAdapter

@Composable
fun SearchScreen(
    viewModel: SearchViewModel = viewModel(),
    onItemClick: (Asset) -> Unit,
    onNavUp: () -> Unit
){
    val focusRequester = remember { FocusRequester() }
    // Collecting as state makes the screen recompose on each new UI state, so the query and all
    // four category states below always come from the same emission.
    val uiState by viewModel.uiState.collectAsState()
    val actions = SearchActions(viewModel)
    val userSubscriptionType by viewModel.userSubscriptionType.collectAsState()
    // Results render only while this holds; it is remembered as true, so it survives
    // recomposition.
    val isSearchActive = remember { mutableStateOf(true) }

    AppScaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            SearchTopBar(
                query = uiState.query,
                focusRequester = focusRequester,
                onQueryChange = actions::onQueryChange,
                onNavUp = onNavUp
            )
        }
    ) { padding ->
        if (isSearchActive.value) {
            SearchResults(
                modifier = Modifier.padding(padding),
                query = uiState.query.text,
                searchResultViewState = uiState.searchResultViewState,
                movieResultViewState = uiState.movieResultViewState,
                showResultViewState = uiState.showResultViewState,
                seriesResultViewState = uiState.seriesResultViewState,
                onNextPage = actions::onNextPage,
                onSearchAnalyticsLogs = actions::onSearchAnalyticsLogs,
                onItemClick = onItemClick,
                userSubscriptionType = userSubscriptionType
            )
        }
    }
}



@OptIn(ExperimentalPagerApi::class)
@Composable
@Suppress("FunctionName")
fun SearchResults(
    modifier: Modifier,
    query: String,
    searchResultViewState: RowViewState,
    movieResultViewState: RowViewState,
    showResultViewState: RowViewState,
    seriesResultViewState: RowViewState,
    onNextPage: () -> Unit,
    onSearchAnalyticsLogs: (Int) -> Unit,
    onItemClick: (Asset) -> Unit,
    userSubscriptionType: PackageType
) {
    // The pager state starts on page 0 and is used only by the idle-scroll effect at the end.
    val pagerState = rememberPagerState(0)
    val isScrolling = remember { mutableStateOf(false) }

    Column(modifier) {
        // This starts with the combined search items only on first composition; later updates come
        // from the effect that follows, not from this initializer.
        val results = remember { mutableStateOf(searchResultViewState.items) }
        val selectedTab = remember { mutableIntStateOf(0) }
        // Rebuilt whenever any category state changes, so tab index i maps to entry i: 0 all
        // results, 1 movies, 2 shows, 3 series.
        val viewStates = remember(
            searchResultViewState,
            movieResultViewState,
            showResultViewState,
            seriesResultViewState
        ) {
            mutableStateListOf<RowViewState>().apply {
                addAll(
                    listOf(
                        searchResultViewState,
                        movieResultViewState,
                        showResultViewState,
                        seriesResultViewState
                    )
                )
            }
        }

        // Shows the results of the selected tab and reports the selection
        LaunchedEffect(
            searchResultViewState,
            movieResultViewState,
            showResultViewState,
            seriesResultViewState,
            selectedTab.intValue
        ) {
            // Example: selecting tab 2 shows showResultViewState.items and logs 2; a new series
            // state on the same tab logs 2 again.
            results.value = viewStates[selectedTab.intValue].items
            onSearchAnalyticsLogs(selectedTab.intValue)
        }

        // Tabs appear only when the combined results are not empty, so an empty search shows
        // neither tabs nor the no-results text.
        if (!searchResultViewState.isEmpty) {
            // Yields [0, 1, 2, 3], one tab per viewStates entry; the predicate passed next checks
            // each tab's category for items.
            val visibleTabs = List(4) { it }
            // Remembered without keys; it only writes into selectedTab, which is itself
            // remembered, so one lambda serves every recomposition.
            val onTabSelected = remember { { index: Int, _: String -> selectedTab.intValue = index } }
            TabsRow(
                visibleTabs,
                { index: Int -> viewStates[index].items.isNotEmpty() },
                selectedIndex = selectedTab.intValue,
                onTabSelected = onTabSelected
            )
        }

        Box(modifier = Modifier.fillMaxSize()){
            // The message shows when the search found something but the chosen tab has nothing,
            // e.g. tab 1 selected with zero movies.
            if (!searchResultViewState.isEmpty && results.value.isEmpty()) {
                Text(
                    text = stringResource(R.string.noResultsFound, query),
                    modifier = Modifier.align(Alignment.Center),
                    color = appColors().onBackground.toComposeColor(),
                    fontSize = 16.sp,
                    style = appTypography().body
                )
            } else {
                // The title is blank when the combined results are empty, even while a category
                // tab is showing its items.
                val title = if (searchResultViewState.items.isEmpty()) "" else stringResource(R.string.searchResultsTitle)
                // Keyed on onItemClick so AssetCardRows gets the same lambda across
                // recompositions; it opens the item, then tracks the click as search.click-item.
                @Suppress("UNCHECKED_CAST")
                val onCardClick = remember(onItemClick) { ActionAdapter(24, onItemClick as (Any?) -> Any?) as (Asset) -> Unit }
                // The grid always shows results.value, the selected tab's items, and asks for the
                // next page through onNextPage.
                AssetCardRows(
                    title = title,
                    items = results.value,
                    template = Container.Template.Grid(Container.ItemType.Portrait),
                    onCardClick = onCardClick,
                    onNextPage = onNextPage,
                    userSubscriptionType = userSubscriptionType,
                    rowIndex = 0
                )
            }
        }

        // Mirrors the pager's scroll flag into state, so the next effect restarts each time
        // scrolling starts or stops.
        LaunchedEffect(pagerState.isScrollInProgress) {
            isScrolling.value = pagerState.isScrollInProgress
        }

        // Moves the pager to the first category with results once it is idle
        LaunchedEffect(
            isScrolling.value,
            searchResultViewState,
            movieResultViewState,
            seriesResultViewState,
            showResultViewState
        ) {
            if (!isScrolling.value) {
                // This page order differs from the tab order: movies 0, series 1, shows 2. With no
                // movies but some series the page is 1; with none of the three the effect returns
                // without scrolling.
                val page = when {
                    movieResultViewState.items.isNotEmpty() -> 0
                    seriesResultViewState.items.isNotEmpty() -> 1
                    showResultViewState.items.isNotEmpty() -> 2
                    else -> return@LaunchedEffect
                }
                // Scrolls only to a page the pager has, so with a page count of 1 a target of page
                // 1 or 2 is ignored.
                if (page < pagerState.pageCount) {
                    pagerState.scrollToPage(page)
                }
            }
        }
    }
}
