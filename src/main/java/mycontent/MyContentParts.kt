package mycontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.analytics.EventTracker
import app.asset.ui.AssetCardRows
import app.mycontent.AssetTrackingBlock
import app.mycontent.MyContentModuleState
import app.select.internal.AnalyticsHub
import app1001.common.domain.model.Asset
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType
import io.TopBar
import kotlinx.coroutines.flow.Flow
import theme.currentAppColors
import tv.app1001.android.R

/** The my-content screen's one-off view states. */
sealed interface PageViewState {
    /** The screen is closed. */
    data object Dismiss : PageViewState
}

/** Hands each of [viewState]'s values to [onState] while the screen is shown. */
@Composable
internal fun ViewStateCollector(viewState: Flow<Any?>, onState: (Any?) -> Unit) {
    LaunchedEffect(viewState) {
        viewState.collect { onState(it) }
    }
}

/** The screen's top bar: [title], under the test tag [testTag]. */
@Composable
internal fun AppTopBar(title: String, testTag: String) {
    TopBar(modifier = Modifier.testTag(testTag), title = { Text(title, color = currentAppColors().onBackground) })
}

/** Whether the tab lists the user's favourites (movies, series or TV shows). */
val MyContentModuleState.isMyList: Boolean
    get() = tabTitle == R.string.movies || tabTitle == R.string.series || tabTitle == R.string.tvShows

/** Whether the tab lists the assets the user is watching (the continue-watching row). */
val MyContentModuleState.progressSaving: Boolean
    get() = template.itemType is Container.ItemType.ContinueWatching

/** The subscription state the screen reads is the user's package type itself. */
internal val PackageType.packageType: PackageType get() = this

/** The floor positions the screen reports as its tabs are swiped to. */
sealed class AxisPositionItemType {
    sealed class Item : AxisPositionItemType() {
        /** The my-content tabs: the favourites, the assets in progress, the watched ones. */
        enum class MyTitles { MyListButton, InProgressButton, WatchedButton }
    }
}

/** What a content click is reported as. */
enum class AnalyticsVideoContentType { Movie, Series, TvShow, Item }

/** The analytics state the screen sets: the floor position last swiped to. */
object Analytics {
    var floorPosition: AxisPositionItemType.Item.MyTitles? = null
        private set

    fun setFeaturoseFloorPosition(itemType: AxisPositionItemType.Item.MyTitles) {
        floorPosition = itemType
    }
}

/**
 * A click on an item of the tab [moduleName] (of [contentType]): an asset's click is tracked as a
 * favourites click, then [onItemClick] opens it.
 */
internal fun onContentItemClick(contentType: AnalyticsVideoContentType, moduleName: String, item: Any, onItemClick: (Any) -> Unit) {
    if (item is Asset) {
        (AnalyticsHub.tracker() as EventTracker).track(AssetTrackingBlock(item, 3))
    }
    onItemClick(item)
}

/**
 * A tab's items as rows of [columnCount] cards at [aspectRatio] (placeholders while [isLoading]).
 * A click opens the item, or in edit mode removes it.
 */
@Composable
internal fun ContentGrid(
    items: List<*>,
    header: @Composable () -> Unit,
    columnCount: Int,
    aspectRatio: Float,
    onItemClick: (Any) -> Unit,
    onRemove: (item: Any) -> Unit,
    userSubscriptionType: PackageType,
    isInEditMode: Boolean,
    isLoading: Boolean,
) {
    AssetCardRows(
        showTitle = isLoading,
        items = items.filterIsInstance<Asset>(),
        headerContent = header,
        onClick = { if (isInEditMode) onRemove(it) else onItemClick(it) },
        columns = columnCount,
        aspectRatio = aspectRatio,
        userSubscriptionType = userSubscriptionType,
    )
}
