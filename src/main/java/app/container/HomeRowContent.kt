/*
 * Renders home screen rows. contentSection picks a layout from the container template: carousels
 * with per-type item sizing, a hero AssetCarousel, or a grid whose column count comes from the
 * measured width. contentRows and gridSection collect a StateFlow<RowViewState> and decide from
 * loading, item and error flags whether to draw anything before handing off to RowContent or
 * AssetCardGrid. liveIcon draws a small badge.
 */
package app.container

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.asset.ui.AssetCardGrid
import app.asset.ui.AssetCardRows
import app.asset.ui.AssetCarousel
import app.carousel.CarouselContent
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType
import kotlinx.coroutines.flow.StateFlow
import tv.app1001.android.R
import kotlin.math.roundToInt

object HomeRowContent {

    @Composable
    fun liveIcon() {
        // The 0x33 alpha makes the background about 20% opaque white. The padding comes after the
        // background in the chain, so the image is inset 5dp inside the tinted 36x26dp box.
        val modifier = Modifier
            .width(36.dp)
            .height(26.dp)
            .background(Color(0x33FFFFFF), RoundedCornerShape(8.dp))
            .padding(5.dp)

        // The null contentDescription marks the badge as decorative for accessibility services.
        Image(
            painter = painterResource(R.drawable.live_icon),
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * Each template branch uses only some of the callbacks. The Hero branch takes no headerContent
     * or loadNextPage, and the Grid branch takes neither loadNextPage nor onSubscribeClick.
     */
    @Composable
    fun contentSection(
        items: List<Asset>,
        showTitle: Boolean = false,
        headerContent: @Composable () -> Unit,
        configurations: ContainerAspectRatio,
        onClick: (Asset) -> Unit,
        loadNextPage: () -> Unit,
        onSubscribeClick: () -> Unit,
        userSubscriptionType: PackageType,
    ) {
        val template = configurations.template
        when (template) {
            is Container.Template.Carousel -> {
                // An empty list with the title hidden counts as the placeholder state, which
                // collapses the carousel to a 0.1 aspect ratio with no spacing.
                val isShimmer = items.isEmpty() && !showTitle
                val aspectRatio = if (isShimmer) .1f else configurations.aspectRatio()
                // The value is chosen per item type and passed to CarouselContent as itemSpacing.
                // Recommendation rows reuse the portrait and wide sizes.
                val itemSpacing = if (isShimmer) 0.dp else when (template.itemType) {
                    Container.ItemType.Category -> Dimens.wideItemSize()
                    // Wider items only on screens between 1240dp and 1440dp
                    Container.ItemType.ContinueWatching ->
                        if (LocalConfiguration.current.screenWidthDp in 1240 until 1440) 246.dp else 123.dp

                    Container.ItemType.Portrait -> Dimens.portraitItemSize()
                    Container.ItemType.Wide -> Dimens.wideItemSize()
                    Container.ItemType.MovieRecommendations -> Dimens.portraitItemSize()
                    Container.ItemType.ShowRecommendations -> Dimens.wideItemSize()
                }
                CarouselContent(
                    headerContent = headerContent,
                    items = items,
                    showTitle = showTitle,
                    aspectRatio = aspectRatio,
                    onClick = { onClick(it) },
                    loadNextPage = loadNextPage,
                    itemSpacing = itemSpacing,
                    userSubscriptionType = userSubscriptionType,
                    isContinueWatching = template.itemType is Container.ItemType.ContinueWatching,
                )
            }

            is Container.Template.Hero -> AssetCarousel(
                items = items,
                showTitle = showTitle,
                onClick = { onClick(it) },
                onSubscribeClick = onSubscribeClick,
                userSubscriptionType = userSubscriptionType,
            )

            is Container.Template.Grid -> {
                BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                    // maxWidth.value is the available width in dp as a Float.
                    val avalaibleWidth = maxWidth.value

                    // Continue-watching items are sized like wide items in the grid.
                    val isWide = (configurations.template.itemType is Container.ItemType.Wide)
                            || configurations.template.itemType is Container.ItemType.ContinueWatching

                    // Worked examples: 1000dp of wide items gives 1000/182 ≈ 5.49, which rounds to
                    // 5 columns; portrait gives 1000/112 ≈ 8.93, which rounds to 9. Widths under
                    // half a column, such as 90dp for wide items, round to 0.
                    val numberOfColumns = (avalaibleWidth / (if (isWide) 182 else 112)).roundToInt()

                    AssetCardRows(
                        showTitle = showTitle,
                        items = items,
                        headerContent = headerContent,
                        onClick = onClick,
                        columns = numberOfColumns,
                        aspectRatio = configurations.aspectRatio(),
                        userSubscriptionType = userSubscriptionType
                    )
                }
            }
        }
    }

    @Composable
    fun contentRows(
        viewStateFlow: StateFlow<RowViewState>,
        onClick: (Asset) -> Unit,
        onItemPlay: (Asset) -> Unit,
        onSeeAll: (String) -> Unit,
        onSubscribeClick: () -> Unit,
        userSubscriptionType: PackageType,
    ) {
        val state by viewStateFlow.collectAsState()
        // An empty continue-watching row with no error is dropped entirely, but an error still
        // renders it.
        if (state.template.itemType is Container.ItemType.ContinueWatching && state.items.isEmpty() && !state.hasError) {
            return
        }

        // The row stays hidden while loading and animates in once loading ends.
        AnimatedVisibility(visible = !state.isLoading) {
            RowContent(
                state = state,
                onItemPlay = onItemPlay,
                onClick = onClick,
                onSubscribeClick = onSubscribeClick,
                userSubscriptionType = userSubscriptionType,
                onSeeAll = onSeeAll,
            )
        }
    }

    @Composable
    fun gridSection(
        paddingValues: PaddingValues,
        viewStateFlow: StateFlow<RowViewState>,
        onNextPage: (Container, Int) -> Unit,
        onClick: (Asset) -> Unit,
        userSubscriptionType: PackageType,
    ) {
        val state by viewStateFlow.collectAsState()
        // Nothing is drawn while loading or when empty unless there is an error, and an error
        // always reaches AssetCardGrid.
        if ((state.isLoading || state.items.isEmpty()) && !state.hasError) {
            return
        }

        AssetCardGrid(
            title = state.container.title,
            showTitle = state.hasError,
            items = state.items,
            template = state.container.template as Container.Template.Grid,
            paddingValues = paddingValues,
            onItemClick = { onClick(it) },
            onLastItemVisible = { onNextPage(state.container, state.items.size) },
            userSubscriptionType = userSubscriptionType,
            initialIndex = 0,
        )
    }
}
