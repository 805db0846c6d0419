/*
 * Shows saved content as a pager of tabs, one tab per module. MyContentScreen collects page and
 * subscription state from the view model, applies the page's colors and hands the modules to
 * MyContentPager. MyContentPager links a header tab row and a HorizontalPager through one pager
 * state: picking a tab scrolls the pager, and the pager's current page marks the selected tab.
 * Movie, series and TV show tabs show a grid with their own empty text, and any other tab shows a
 * row layout. Each click handler tags the item with an analytics content type and the tab name
 * before calling the caller's callback.
 */
package mycontent

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import designsystem.AppTheme
import app.theme.Dimens
import designsystem.toColor
import app.container.ContainerAspectRatio
import app.container.HomeRowContent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.mycontent.MyContentModuleState
import app.mycontent.MyContentState
import app.mycontent.PageViewModel
import tabs.MyContentPageHeader
import theme.currentAppColors
import tv.app1001.android.R

@Composable
internal fun ContentModule(
    myContentModuleState: MyContentModuleState,
    onClick: (Any) -> Unit,
    onRemove: (item: Any) -> Unit,
    isInEditMode: Boolean,
    noItemsTextRes: Int,
    userSubscriptionType: PackageType,
) {
    val items = myContentModuleState.items
    // With no items, the caller's empty-state string is shown in place of the grid, so each tab
    // can have its own message.
    if (items.isEmpty()) {
        EmptyText(noItemsTextRes)
    } else {
        val topBarHeight = Dimens.topBarHeight

        // Portrait and movie-recommendation layouts use 3 columns when the width is 0 to 904 dp
        // and 5 otherwise, so 700 dp gives 3 and 1000 dp gives 5. Every other item type uses 2
        // columns whatever the width.
        val columnCount = when (myContentModuleState.template.itemType) {
            Container.ItemType.Portrait,
            Container.ItemType.MovieRecommendations,
            -> {
                val screenWidthDp = LocalConfiguration.current.screenWidthDp
                // compact or medium width
                if (screenWidthDp in 0 until 600 || screenWidthDp in 600 until 905) {
                    3
                } else {
                    5
                }
            }

            else -> 2
        }

        // The cell aspect ratio comes from the template's item type, so the cells match the column
        // choice above.
        val aspectRatio = Dimens.getAspectRatio(myContentModuleState.template.itemType)

        // The grid is only reached when items exist, so loading is always false and no header is
        // drawn.
        ContentGrid(
            items = items,
            header = {},
            columnCount = columnCount,
            aspectRatio = aspectRatio,
            onItemClick = onClick,
            onRemove = onRemove,
            userSubscriptionType = userSubscriptionType,
            isInEditMode = isInEditMode,
            isLoading = false,
        )
    }
}

@Composable
internal fun EmptyText(@StringRes textRes: Int = R.string.myContentEmptyText) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The text's own center alignment overrides the Box's TopStart. The padding is wider at
        // the start and bottom than at the end and top.
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(
                    start = 32.dp,
                    end = 16.dp,
                    top = 16.dp,
                    bottom = 32.dp,
                ),
            text = stringResource(textRes),
            color = currentAppColors().secondaryText.toColor(),
            fontSize = 18.sp,
        )
    }
}

@Composable
internal fun MyContentScreen(
    viewModel: PageViewModel,
    onItemClick: (Any) -> Unit,
    onDismiss: () -> Unit,
    onSubscribeClick: () -> Unit,
) {
    // Both flows are collected as Compose state, so each emission recomposes the screen with the
    // new page, modules or package type.
    val state by viewModel.stateFlow.collectAsState()
    val subscription by viewModel.subscriptionState.collectAsState()
    // The page's color map is merged over the current app colors, so only the pager content and
    // view-state handling use the page-specific theme.
    AppTheme(colors = currentAppColors().copyWith(state.page.colorsMap)) {
        Box(modifier = Modifier.fillMaxSize()) {
            MyContentPager(
                state = state,
                modules = state.modules,
                onItemClick = onItemClick,
                onRemove = viewModel::removeContent,
                userSubscriptionType = subscription.packageType,
                onSubscribeClick = onSubscribeClick,
            )
        }
        // Only Dismiss has an effect here, and it calls onDismiss. Every other view state is
        // ignored.
        ViewStateCollector(viewModel.viewState) {
            when (it) {
                is PageViewState.Dismiss -> onDismiss()
                else -> Unit
            }
        }
    }
    // The top bar is outside the AppTheme block, so it uses the outer colors rather than the page
    // overrides.
    AppTopBar(title = state.page.title, testTag = "myContent")
    DisposableEffect(Unit) {
        onDispose { }
    }
}

@Composable
internal fun MyContentPager(
    state: MyContentState,
    modules: List<MyContentModuleState>,
    onItemClick: (Any) -> Unit,
    onRemove: (item: Any) -> Unit,
    onSubscribeClick: () -> Unit,
    userSubscriptionType: PackageType,
) {
    // One remembered pager state is read by the header for the selected tab and driven by the
    // pager, so both always show the same page.
    val pagerState = rememberPagerState()
    val isScrolling = remember { mutableStateOf(false) }
    // This effect restarts whenever the scroll flag changes. When scrolling stops it waits 500 ms
    // before clearing isScrolling. If a new scroll starts within that time, the effect is
    // cancelled and the flag stays true, so quick swipes in a row count as one scroll.
    LaunchedEffect(pagerState.isScrollInProgress) {
        if (pagerState.isScrollInProgress) {
            isScrolling.value = true
        } else {
            delay(500)
            isScrolling.value = false
        }
    }
    // This runs when isScrolling turns true, or when modules change while it is true. It reads
    // modules at the pager's current page, so that index must be inside the list.
    LaunchedEffect(modules, isScrolling.value) {
        if (isScrolling.value) {
            val currentModule = modules[pagerState.currentPage]
            // A module marked isMyList wins over progressSaving, and a module with neither flag is
            // reported as watched.
            val itemType = if (currentModule.isMyList) {
                AxisPositionItemType.Item.MyTitles.MyListButton
            } else if (currentModule.progressSaving) {
                AxisPositionItemType.Item.MyTitles.InProgressButton
            } else {
                AxisPositionItemType.Item.MyTitles.WatchedButton
            }
            Analytics.setFeaturoseFloorPosition(itemType)
        }
    }

    // This scope is tied to the composition, which lets the header's plain click callback call the
    // suspending scrollToPage.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The horizontal padding on each side is 16 dp plus the device-dependent margin from
        // Dimens.
        MyContentPageHeader(
            modules = modules,
            tabTitle = { it.tabTitle },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp + Dimens.getHorizontalMargin(currentComposer).dp,
                    top = 0.dp,
                    end = 16.dp + Dimens.getHorizontalMargin(currentComposer).dp,
                ),
            currentPage = pagerState.currentPage,
            onContentSelected = {
                coroutineScope.launch {
                    // scrollToPage jumps straight to the tab without animating.
                    pagerState.scrollToPage(it)
                }
            },
        )
        // There is one page per module, and page indexes match the header's tab order.
        HorizontalPager(
            count = modules.size,
            modifier = Modifier.fillMaxSize(),
            state = pagerState,
            verticalAlignment = Alignment.Top,
        ) { page ->
            val module = modules[page]
            // The resolved tab name is passed to the click analytics and is also a remember key,
            // so a change of language rebuilds the handlers.
            val moduleName = stringResource(id = module.tabTitle)

            // The branch is picked by string resource id. Only the three known tab titles get a
            // grid, and anything else falls to the row layout.
            when (module.tabTitle) {
                R.string.movies -> {
                    // The handler is remembered on the tab name and the outer callback, so the
                    // grid gets a stable lambda across recompositions.
                    val onMovieItemClick: (Any) -> Unit = remember(moduleName, onItemClick) {
                        { item ->
                            onContentItemClick(AnalyticsVideoContentType.Movie, moduleName, item, onItemClick)
                        }
                    }
                    ContentModule(
                        myContentModuleState = module,
                        onClick = onMovieItemClick,
                        onRemove = onRemove,
                        isInEditMode = state.isInEditMode,
                        noItemsTextRes = R.string.noSavedMovies,
                        userSubscriptionType = userSubscriptionType,
                    )
                }

                R.string.series -> {
                    // This works the same as the movie branch but reports the Series content type
                    // and uses the series empty text.
                    val onSeriesItemClick: (Any) -> Unit = remember(moduleName, onItemClick) {
                        { item ->
                            onContentItemClick(AnalyticsVideoContentType.Series, moduleName, item, onItemClick)
                        }
                    }
                    ContentModule(
                        myContentModuleState = module,
                        onClick = onSeriesItemClick,
                        onRemove = onRemove,
                        isInEditMode = state.isInEditMode,
                        noItemsTextRes = R.string.noSavedSeries,
                        userSubscriptionType = userSubscriptionType,
                    )
                }

                R.string.tvShows -> {
                    // This works the same as the movie branch but reports the TvShow content type
                    // and uses the TV show empty text.
                    val onTVShowItemClick: (Any) -> Unit = remember(moduleName, onItemClick) {
                        { item ->
                            onContentItemClick(AnalyticsVideoContentType.TvShow, moduleName, item, onItemClick)
                        }
                    }
                    ContentModule(
                        myContentModuleState = module,
                        onClick = onTVShowItemClick,
                        onRemove = onRemove,
                        isInEditMode = state.isInEditMode,
                        noItemsTextRes = R.string.noSavedTvShows,
                        userSubscriptionType = userSubscriptionType,
                    )
                }

                else -> {
                    // Other tabs report the generic Item content type.
                    val onCollectionItemClick: (Any) -> Unit = remember(moduleName, onItemClick) {
                        { item ->
                            onContentItemClick(AnalyticsVideoContentType.Item, moduleName, item, onItemClick)
                        }
                    }
                    // Unlike the grid tabs, this layout shows the module's own loading state and
                    // takes its aspect ratio from the template. Long clicks do nothing, and only
                    // this branch receives the subscribe callback.
                    HomeRowContent(
                        items = module.items,
                        isLoading = module.isLoading,
                        header = {},
                        aspectRatioProvider = ContainerAspectRatio(module.template),
                        onItemClick = onCollectionItemClick,
                        onItemLongClick = {},
                        onSubscribeClick = onSubscribeClick,
                        userSubscriptionType = userSubscriptionType,
                    )
                }
            }
        }
    }
}
