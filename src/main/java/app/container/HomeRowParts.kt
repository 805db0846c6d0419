package app.container

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType

/** A row's layout configuration: its template and card aspect ratio (ContainerAspectRatio). */
typealias RowConfig = ContainerAspectRatio

/** The row's default load-next-page callback: rows that do not page ask for nothing. */
object RowStyle {
    @JvmField
    val Default: () -> Unit = {}
}

/** One CMS row by position, as its animated container calls it: HomeRowContent.contentSection. */
@Composable
fun HomeRowContent(
    items: List<Asset>,
    showTitle: Boolean,
    headerContent: @Composable () -> Unit,
    configurations: ContainerAspectRatio,
    onClick: (Asset) -> Unit,
    loadNextPage: () -> Unit,
    onSubscribeClick: () -> Unit,
    userSubscriptionType: PackageType,
) {
    HomeRowContent.contentSection(
        items = items,
        showTitle = showTitle,
        headerContent = headerContent,
        configurations = configurations,
        onClick = onClick,
        loadNextPage = loadNextPage,
        onSubscribeClick = onSubscribeClick,
        userSubscriptionType = userSubscriptionType,
    )
}

/** The live marker before a live row's title. */
@Composable
fun LiveIcon() {
    HomeRowContent.liveIcon()
}

/** A row's title, in the row header's style (18 sp, bold, on the background colour). */
@Composable
fun TitleText(text: String, modifier: Modifier = Modifier, overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE) {
    Text(
        text = text,
        modifier = modifier,
        color = AppTheme.colors.onBackground,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        overflow = overflow,
        maxLines = maxLines,
    )
}

/** The row paddings and gaps the container composables use, in dp (app.theme.Dimens). */
object Dimens {
    val rowHorizontalPadding: Dp
        @Composable get() = app.theme.Dimens.horizontalPadding(currentComposer).dp

    val rowVerticalPadding: Dp
        get() = app.theme.Dimens.spacingVertical.dp

    val rowSpacing: Dp
        @Composable get() = app.theme.Dimens.rowSpacing(currentComposer).dp

    /** A wide card's width in a carousel row (app.theme.Dimens' content width). */
    @Composable
    fun wideItemSize(): Dp = app.theme.Dimens.getContentPadding(currentComposer).dp

    /** A portrait card's width in a carousel row (app.theme.Dimens' card width). */
    @Composable
    fun portraitItemSize(): Dp = app.theme.Dimens.getCardWidth(currentComposer).dp
}

/**
 * One loaded row of a page, as contentRows shows it once loading ends: the animated container
 * row. The callbacks come in the page graph's order, so [onItemPlay] carries the container's
 * see-all and [onSeeAll] the play click of an asset.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedVisibilityScope.RowContent(
    state: RowViewState,
    onItemPlay: (Asset) -> Unit,
    onClick: (Asset) -> Unit,
    onSubscribeClick: () -> Unit,
    userSubscriptionType: PackageType,
    onSeeAll: (String) -> Unit,
) {
    AnimatedContainerContent(
        rememberUpdatedState(state),
        onSeeAll as (Asset) -> Unit,
        onClick,
        onSubscribeClick,
        userSubscriptionType,
        onItemPlay as (Container) -> Unit,
    )
}
