package app.controls

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app1001.common.domain.model.Channel
import app1001.common.domain.model.Program
import app1001.common.domain.model.cms.Page
import app1001.common.domain.model.subscription.Subscription
import cache.PageLoadCallback
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import components.ProvideThemeColors
import kotlinx.coroutines.launch
import theme.appColors
import theme.appTypography

object PageContent {
    @JvmField
    var sharedState: v1.e_2? = null

    @Composable
    fun ChannelProgramList(
        channel: Channel,
        programs: List<Program?>,
        modifier: Modifier = Modifier,
        lazyListState: LazyListState,
        itemSpacing: Float = 16f,
        onClick: (Program?) -> Unit,
    ) {
        var currentPrograms by remember { mutableStateOf(programs) }
        ProgramList(
            currentPrograms,
            modifier,
            lazyListState,
            itemSpacing,
            itemContent = {
                ProgramItemContent(
                    channel = channel,
                    onClick = onClick,
                )
            },
        )

        // Re-runs only when a different programs value arrives, and then strips nulls from the
        // list already held, so the first frame can still pass null entries to the item content.
        LaunchedEffect(programs) {
            currentPrograms = currentPrograms.filterNotNull()
        }
    }

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun PageScreen(
        page: Page,
        viewModel: PageLoadCallback = hiltViewModel(),
        onProgramClick: (Program?) -> Unit,
        openPlayer: (String?) -> Unit,
    ) {
        val uiState by viewModel.uiState.collectAsState()
        // Wrapped as a plain lambda so the page content calls the view model through one entry
        // point.
        val loadTabContent: (Int) -> Unit = { tabIndex -> viewModel.loadTabContent(tabIndex) }
        val scope = rememberCoroutineScope()
        val pagerState = rememberPagerState(initialPage = 0)
        // Mirrored into composition state so the pager content can branch on it.
        var isScrolling by remember { mutableStateOf(false) }

        // Mirrors the pager's scroll state
        LaunchedEffect(pagerState.isScrollInProgress) {
            isScrolling = pagerState.isScrollInProgress
        }

        var isFullscreen by remember { mutableStateOf(false) }
        var lastDispatchedFS by remember { mutableStateOf(false) }

        ProvideThemeColors(appColors().fromMap(page.colorsMap)) {
            Box(modifier = Modifier.fillMaxSize()) {
                Column(modifier = Modifier.fillMaxSize()) {
                    PagerTabs(
                        pagerState = pagerState,
                        tabs = uiState.tabs,
                    )
                    // Page count follows the tab titles, so a page exists only for an index that
                    // also has a tab.
                    HorizontalPager(
                        count = uiState.tabs.size,
                        state = pagerState,
                    ) { tabIndex ->
                        // An empty page while the pager scrolls keeps its gestures responsive
                        if (isScrolling && !isFullscreen) {
                            // The placeholder drops the list from composition, so the list state
                            // remembered below is recreated and the scroll position resets after a
                            // pager swipe.
                            Box(modifier = Modifier.fillMaxSize())
                        } else {
                            // Runs each time this branch enters composition, including after every
                            // scroll ends and the placeholder is swapped back out, so
                            // loadTabContent must tolerate repeated calls for the same index.
                            LaunchedEffect(tabIndex) {
                                loadTabContent(tabIndex)
                            }

                            // Channels are matched to tabs by position; a tab whose channel has
                            // not arrived yet renders nothing rather than failing.
                            uiState.channels.getOrNull(tabIndex)?.let { channel ->
                                ChannelProgramList(
                                    channel = channel,
                                    programs = channel.programs.orEmpty(),
                                    lazyListState = rememberLazyListState(),
                                    onClick = onProgramClick,
                                )
                            }
                        }
                    }
                }

                // Reacts only to edge transitions of the fullscreen state
                LaunchedEffect(isFullscreen) {
                    // Both flags start false, so nothing is dispatched on first composition;
                    // openPlayer fires once per switch into fullscreen, not on every
                    // recomposition.
                    if (isFullscreen != lastDispatchedFS) {
                        lastDispatchedFS = isFullscreen
                        if (isFullscreen) {
                            openPlayer(null)
                        } else {
                            // Scrolling to the page already current settles any partial pager
                            // offset left behind while fullscreen.
                            scope.launch { pagerState.scrollToPage(pagerState.currentPage) }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun ProgramItem(
        modifier: Modifier = Modifier,
        programTime: @Composable () -> Unit,
        programImage: @Composable () -> Unit,
        programTitle: @Composable () -> Unit,
        programDescription: @Composable () -> Unit,
        channelImage: @Composable () -> Unit,
        progress: @Composable () -> Unit,
    ) {
        Column(modifier = modifier) {
            Row {
                programTime()

                Spacer(modifier = Modifier.width(12.dp))

                // The rule fills whatever width the time label leaves and sits on its vertical
                // centre.
                Divider(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterVertically),
                )
            }

            Row(modifier = Modifier.padding(vertical = 16.dp)) {
                // At 52dp high and 16:9, the image box is about 92dp wide.
                Box(
                    modifier =
                        Modifier
                            .height(52.dp)
                            .aspectRatio(16f / 9f),
                ) {
                    programImage()
                }

                // Weight 1 gives title and description all the width left between the image and
                // the 32dp channel icon.
                Column(
                    modifier =
                        Modifier
                            .weight(1f)
                            .padding(horizontal = 12.dp),
                ) {
                    programTitle()
                    Spacer(modifier = Modifier.height(12.dp))
                    programDescription()
                }

                // Pinned to the row bottom, so a long description pushes the title up and away
                // from the icon rather than moving the icon.
                Box(
                    modifier =
                        Modifier
                            .size(32.dp)
                            .align(Alignment.Bottom),
                ) {
                    channelImage()
                }
            }

            // Progress and the closing divider span the full item width, beneath both rows.
            progress()
            Divider()
        }
    }

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun PagerTabs(
        pagerState: PagerState,
        tabs: List<String?>,
        modifier: Modifier = Modifier,
    ) {
        // Don't render if no pages available
        if (pagerState.pageCount == 0) return

        // Don't render if no tabs
        if (tabs.isEmpty()) return

        val scope = rememberCoroutineScope()

        // The highlighted tab tracks the pager's current page, so a swipe also moves the
        // selection.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = modifier,
            backgroundColor = appColors().background,
            contentColor = appColors().background,
        ) {
            // Tab index matches pager page index; tapping animates the pager there and the
            // selection follows it.
            tabs.forEachIndexed { index, name ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        scope.launch { pagerState.animateScrollToPage(index) }
                    },
                    text = {
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = name ?: "",
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    },
                )
            }
        }
    }

    @Composable
    fun SubscriptionInfo(subscription: Subscription) {
        Surface(modifier = Modifier) {
            SubscriptionDetailsContent(subscription)
        }
    }

    @Composable
    fun PremiumText(
        text: String,
        modifier: Modifier = Modifier,
        fontSize: TextUnit,
        @DrawableRes premiumIcon: Int? = null,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without an icon id the row holds only the text, and the 8dp spacing adds no gap.
            premiumIcon?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = "premium content",
                    modifier =
                        Modifier
                            .size(15.dp, 15.dp)
                            .align(Alignment.CenterVertically),
                    tint = appColors().iconTint,
                )
            }
            // The label style is kept but its size is replaced by the caller's and its weight
            // forced to Light.
            Text(
                text = text,
                style =
                    appTypography()
                        .label
                        .copy(
                            fontSize = fontSize,
                            fontWeight = FontWeight.Light,
                        ),
            )
        }
    }
}
