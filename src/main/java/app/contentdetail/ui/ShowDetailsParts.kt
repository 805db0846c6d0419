// Own code: the show details pieces that the first commit's show page (ContentDetailsScreenKt,
// TabPagerContent) calls and nobody holds, written from their callers.
package app.contentdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.details.ui.DetailsImageContent
import app.details.ui.DetailsMetadataRow
import app.details.ui.PremiumContentSection
import app.theme.Dimens
import app1001.common.domain.model.Action
import app1001.common.domain.model.ContentDetailsTabType
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Image
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.Season
import app1001.common.domain.model.Show
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.PremiumContentType
import app1001.common.domain.model.subscription.canPlay
import com.google.accompanist.pager.ExperimentalPagerApi
import download.DownloadProgressButton
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import designsystem.S1001Theme
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tv.app1001.android.R

/** The card width check of [Dimens.validateItemType], whose result the grid does not read. */
fun Container.ItemType.cardWidth() = Dimens.validateItemType(this)

/** The card aspect ratio of the item type ([Dimens.getAspectRatio]). */
fun Container.ItemType.aspectRatio(): Float = Dimens.getAspectRatio(this)

/** The season picker: the app's season dropdown over [seasons], [selectedSeason] shown; a pick calls [onSeasonSelected]. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SeasonSelector(selectedSeason: Season, seasons: List<Season>, onSeasonSelected: (Season) -> Unit) {
    // An empty season list draws nothing at all, so the dropdown never opens with no choices in
    // it.
    if (seasons.isEmpty()) return
    // Keyed on the selected season's id, so the open flag is recreated as closed whenever the
    // selection changes. For example, after a pick moves the selection from season 1 to season 2,
    // the menu starts closed again.
    val expandedState = remember(selectedSeason.id) { mutableStateOf(false) }
    // The box flips the shared open flag through onExpandedChange. The content inside reads that
    // same expandedState.
    ExposedDropdownMenuBox(
        expanded = expandedState.value,
        onExpandedChange = { expandedState.value = it },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("details_season_selector"),
    ) {
        // SeasonDropdownLambda builds the menu's content as a lambda, which is invoked at once
        // with this box's scope as receiver. It gets the same expandedState that the box toggles.
        SeasonDropdownLambda(selectedSeason, expandedState, seasons, onSeasonSelected)(this)
    }
}

/** The trailer tab: the show's backdrop under a play mark; a tap calls [onAction]. */
@Composable
fun ShowTrailer(show: Show, onAction: () -> Unit) {
    // The first backdrop image is preferred, then any first image, then a new Image(). This way a
    // show without images still hands the box something to draw.
    val image = show.images.firstOrNull { it.type == Image.Type.Backdrop } ?: show.images.firstOrNull() ?: Image()
    // The whole 16:9 box is the tap target. The test tag lets UI tests find and click it.
    Box(
        Modifier.fillMaxWidth().padding(16.dp).aspectRatio(16f / 9f).clickable { onAction() }.testTag("details_show_trailer"),
        contentAlignment = Alignment.Center,
    ) {
        // DetailsImageContent returns box-scoped content, which is invoked right away with this
        // Box as receiver. The play icon below is drawn after it, so it sits on top of the image.
        DetailsImageContent(image, show.title, 0f, false) { }(this)
        // The trailer string doubles as the icon's content description.
        Icon(Icons.Filled.PlayArrow, stringResource(R.string.trailer), tint = S1001Theme.colors.icon)
    }
}

/** The header of the show's recommendations grid: more like the show. */
@Composable
fun ContainerHeader(show: Show) {
    // The header text is the same string resource that titles the recommendations tab in ShowTabs.
    Text(
        text = stringResource(R.string.moreLikeThis),
        color = S1001Theme.colors.onBackground,
        modifier = Modifier.padding(16.dp),
    )
}

/**
 * The show page's tabs, the merged `f0_2.J` that the first commit's content slot ([ShowContent]) calls:
 * the tabs of [tabs] over a pager whose pages are [TabPagerContent]; a tab's tap shows its page.
 */
object ShowTabs {
    /**
     * An object with an invoke operator lets callers write ShowTabs(...) just as they would call a
     * composable function.
     */
    @OptIn(ExperimentalPagerApi::class)
    @Composable
    operator fun invoke(
        show: Show?,
        tabs: List<ContentDetailsTabType>,
        isPremium: Boolean,
        showTrailerWithingMoreTab: Boolean,
        recommendationsContainers: List<Container>,
        selectedSeason: Season?,
        isLoading: Boolean,
        onSeasonSelected: (Season) -> Unit,
        onRecommendationsClick: (Any?) -> Unit,
        onClickEpisodePlay: (Episode) -> Unit,
        userSubscriptionType: PackageType,
        onClickAction: (Action) -> Unit,
    ) {
        // Nothing is drawn until both the show and a selected season are present. Until then the
        // slot stays empty.
        if (show == null || selectedSeason == null) return
        // One pager state drives both the pager and the tab row. Its currentPage decides which tab
        // is highlighted.
        val pagerState = rememberPagerState()
        // Tab taps need a coroutine because scrollToPage suspends. This scope belongs to the
        // composition, so a pending scroll ends when the tabs leave the screen.
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxWidth()) {
            // With no tabs the row is skipped, and the pager below then has zero pages.
            if (tabs.isNotEmpty()) {
                TabRow(selectedTabIndex = pagerState.currentPage, backgroundColor = S1001Theme.colors.background) {
                    tabs.forEachIndexed { index, tab ->
                        val title = when (tab) {
                            // The when covers every tab type with no else branch. Adding a new
                            // ContentDetailsTabType therefore needs a title here before the code
                            // compiles.
                            ContentDetailsTabType.EPISODES -> R.string.episodes
                            ContentDetailsTabType.RECOMMENDATIONS -> R.string.moreLikeThis
                            ContentDetailsTabType.TRAILER -> R.string.trailer
                        }
                        // Each tab's tag comes from its enum name in lower case; for example,
                        // EPISODES becomes "details_tab_episodes".
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = { scope.launch { pagerState.scrollToPage(index) } },
                            text = { Text(stringResource(title), color = S1001Theme.colors.onBackground) },
                            modifier = Modifier.testTag("details_tab_${tab.name.lowercase()}"),
                        )
                    }
                }
            }
            // The pager has one page per tab, in the same order, so page index and tab index
            // match. The trailer tap reaches onClickAction wrapped as Action.PlayTrailer(show,
            // true).
            HorizontalPager(count = tabs.size, state = pagerState) { page ->
                TabPagerContent(
                    page, tabs, selectedSeason, show, onSeasonSelected, isLoading,
                    onClickEpisodePlay, userSubscriptionType, showTrailerWithingMoreTab,
                    { onClickAction(Action.PlayTrailer(show, true)) },
                    recommendationsContainers, onRecommendationsClick,
                )
            }
        }
    }
}

/** The show's credits and facts, as the page's rows show them. */
fun showMetadata(show: Show): String =
    listOf(show.publishDateRaw, show.parentalRatings.firstOrNull()?.toString().orEmpty()).filter { it.isNotEmpty() }.joinToString(" · ")

/**
 * Genre names are joined with joinToString's default ", " separator.
 */
fun showGenres(show: Show): String = show.genres.joinToString { it.name }
/**
 * Casts, directors and producers are joined by each element's own toString, with the same ", "
 * separator.
 */
fun showCasts(show: Show): String = show.casts.joinToString()
fun showDirectors(show: Show): String = show.directors.joinToString()
fun showProducers(show: Show): String = show.producers.joinToString()

/**
 * The details page layout of a show, one scrolling list: the backdrop, back, title and facts, the offered [buttonActions] (a tap calls
 * [onClickAction]; a play first logs the watch start; its episode's download control asks for its download), the premium banner while the package can't
 * play the show, the description and credits, the [content] slot (tabs of seasons and episodes), and
 * An error offers [onRetry]; the download-over-mobile-data question answers through
 * [updateDownloadOnMobileData].
 */
@Composable
fun ContentDetailsLayout(
    onBackPressed: () -> Unit,
    onShowPageRefresh: () -> Unit,
    updateDownloadOnMobileData: () -> Unit,
    onRetry: () -> Unit,
    isError: Boolean,
    isLoading: Boolean,
    isDownloadOverMobileDataDialogVisible: Boolean,
    themeMap: Map<String, Int>,
    image: Image?,
    imageOffset: Float,
    imageModifier: Any?,
    title: String,
    metadata: String,
    buttonActions: List<Action>,
    onClickAction: (Action) -> Unit,
    description: String,
    genres: String,
    casts: String,
    country: String,
    directors: String,
    producers: String,
    content: @Composable () -> Unit,
    premiumContentType: PremiumContentType,
    logWatchingEvent: (PackageType, PremiumContentType, MediaAsset) -> Unit,
    userSubscriptionType: PackageType,
    asset: MediaAsset,
    castStateFlow: StateFlow<*>,
) {
    // The dialog is composed before the error check, so it can show over the error screen too.
    // Both dismissing it and pressing OK call updateDownloadOnMobileData.
    if (isDownloadOverMobileDataDialogVisible) {
        AlertDialog(
            onDismissRequest = updateDownloadOnMobileData,
            confirmButton = { TextButton(onClick = updateDownloadOnMobileData) { Text(stringResource(android.R.string.ok)) } },
        )
    }
    // On error only the retry button is drawn, and the return skips the whole page below it.
    if (isError) {
        Column(Modifier.fillMaxSize().background(S1001Theme.colors.background), horizontalAlignment = Alignment.CenterHorizontally) {
            TextButton(onClick = onRetry, modifier = Modifier.testTag("details_retry")) { Text(stringResource(R.string.retry)) }
        }
        return
    }
    // This single answer from canPlay drives three things below: the play or lock icon, whether
    // the episode download control appears, and the premium banner.
    val playable = canPlay(userSubscriptionType, premiumContentType)
    // Builds each credits row from its type number and text. Every row gets the same isLoading
    // flag.
    val credits: (Int, String) -> @Composable () -> Unit = { type, text -> DetailsMetadataRow(type, text, isLoading) }
    // One list: the backdrop, the rows and the tabs of seasons and episodes scroll as one page.
    LazyColumn(Modifier.fillMaxSize().background(S1001Theme.colors.background).testTag("details_page")) {
        // The backdrop keeps a 16:9 box even while loading. A null image becomes a new Image().
        item {
            Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f)) {
                DetailsImageContent(image ?: Image(), title, imageOffset, isLoading) { }(this)
            }
        }
        item {
            // The facts line is left out when metadata is empty. For example, showMetadata of a
            // show with no publish date and no rating gives "".
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBackPressed) { Icon(Icons.Filled.ArrowBack, null, tint = S1001Theme.colors.icon) }
                Column {
                    Text(text = title, modifier = Modifier.testTag("details_title"), color = S1001Theme.colors.onBackground)
                    if (metadata.isNotEmpty()) Text(text = metadata, color = S1001Theme.colors.secondaryText)
                }
            }
        }
        item {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                // Actions with no icon fall to else -> null. The return@forEach then skips just
                // that action and goes on to the next one, without leaving the composable.
                buttonActions.forEach { action ->
                    val icon = when (action) {
                        is Action.Play -> if (playable) Icons.Filled.PlayArrow else Icons.Filled.Lock
                        is Action.PlayTrailer -> Icons.Filled.Star
                        is Action.Favorite -> if (action.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder
                        is Action.Share -> Icons.Filled.Share
                        // Subscribe and RestrictedContentPlay are matched by value, not by type,
                        // so both show the lock.
                        Action.Subscribe, Action.RestrictedContentPlay -> Icons.Filled.Lock
                        else -> null
                    } ?: return@forEach
                    // A Play tap logs the watch start first and only then reports the action. The
                    // tag comes from the action's class name; for example, Action.Play gives
                    // "details_play".
                    IconButton(
                        onClick = {
                            if (action is Action.Play) logWatchingEvent(userSubscriptionType, premiumContentType, asset)
                            onClickAction(action)
                        },
                        modifier = Modifier.testTag("details_" + action::class.java.simpleName.lowercase()),
                    ) {
                        // Only the favourite button gets a content description, which follows its
                        // current state. The other icons have none.
                        Icon(icon, if (action is Action.Favorite) (if (action.isFavorite) "favorite" else "not favorite") else null,
                            tint = S1001Theme.colors.icon)
                    }
                    // The episode that plays here can be downloaded, as a movie that plays can.
                    val episode = (action as? Action.Play)?.asset as? Episode
                    // The download control appears only when the package can play the show and the
                    // play action's asset is an Episode. A tap reports Action.Download for that
                    // episode through onClickAction.
                    if (playable && episode != null) {
                        DownloadProgressButton(Modifier.size(48.dp), { onClickAction(Action.Download(episode)) },
                            episode.state, episode.downloadProgress)
                    }
                }
            }
        }
        // The banner gets the playable flag, and its subscribe tap reports Action.Subscribe
        // through onClickAction.
        item { PremiumContentSection(playable, { onClickAction(Action.Subscribe) }, true, premiumContentType)() }
        // Each text is paired with the type number given to DetailsMetadataRow. The rows appear in
        // this list's order: genres, description, casts, directors, producers, country.
        listOf(2 to genres, 3 to description, 1 to casts, 4 to directors, 5 to producers, 6 to country)
            .forEach { (type, text) -> item { credits(type, text)() } }
        // The content slot comes last, so the tabs of seasons and episodes scroll as part of the
        // same list.
        item { content() }
    }
}

/** ContentDetailsScreen's recomposition: calls it again with the same arguments and flags (force bit set). */
class ShowDetailsContent(
    private val themeMap: Map<String, Int>, private val show: Show, private val selectedSeason: Season,
    private val isError: Boolean, private val showTrailerWithingMoreTab: Boolean, private val isLoading: Boolean,
    private val isDownloadOverMobileDataDialogVisible: Boolean, private val buttonActions: List<*>,
    private val isPremium: Boolean, private val recommendationsContainers: List<Container>,
    private val onClickEpisodePlay: Function1<*, *>, private val updateDownloadOnMobileData: Function0<*>,
    private val onRetry: Function0<*>, private val onClickAction: Function1<*, *>, private val onSeasonSelected: Function1<*, *>,
    private val onRecommendationsClick: Function1<*, *>, private val onBackPressed: Function0<*>,
    private val onShowPageRefresh: Function0<*>, private val userSubscriptionType: PackageType, private val tabs: List<*>,
    private val logWatchingEvent: Function3<*, *, *, *>, private val castStateFlow: StateFlow<*>,
    private val changed: Int, private val changed1: Int, private val changed2: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming force value is not read. The flags stored at construction are used instead.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Calls the screen again with every captured argument. Only the first changed flag gets
        // its lowest bit set by "or 1"; the other two flags and defaults are passed as stored.
        ContentDetailsScreenKt.ContentDetailsScreen(
            themeMap, show, selectedSeason, isError, showTrailerWithingMoreTab, isLoading,
            isDownloadOverMobileDataDialogVisible, buttonActions, isPremium, recommendationsContainers, onClickEpisodePlay,
            updateDownloadOnMobileData, onRetry, onClickAction, onSeasonSelected, onRecommendationsClick, onBackPressed,
            onShowPageRefresh, userSubscriptionType, tabs, logWatchingEvent, castStateFlow, composer,
            cd.f_2.b0(changed or 1), cd.f_2.b0(changed1), cd.f_2.b0(changed2), defaults,
        )
    }
}
