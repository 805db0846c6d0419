// Own code: the movie page that the first commit's MovieDetailBlock draws, written from its caller.
package app.moviedetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.details.ui.ActionClickHandler
import app.details.ui.DetailsImageContent
import app.details.ui.DetailsLayoutContent
import app.details.ui.DetailsMetadataRow
import app.details.ui.PremiumContentSection
import app.state.DetailScreenState
import app.theme.appColors
import app.theme.appTypography
import app1001.common.domain.model.Action
import app1001.common.domain.model.Image
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.Movie
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.PremiumContentType
import app1001.common.domain.model.subscription.canPlay
import download.DownloadProgressButton
import tv.app1001.android.R

/**
 * The movie page: back and title, the offered [buttonActions] (a tap calls [onClickAction]; a play
 * first logs the watch start through [logWatchingEvent]; the download button shows the movie's
 * download state), the premium banner while the package can't play the movie, its genres,
 * description, cast, director and country, its tabs ([MovieContentLambda]) and its backdrop. A load error offers [onRetry].
 */
@Composable
fun MovieDetailContent(
    themeMap: Map<String, Any>,
    movie: Movie,
    isError: Boolean,
    showTrailerWithinMoreTab: Boolean,
    buttonActions: List<*>,
    recommendations: List<*>,
    isSafeMode: Boolean,
    onBackPressed: () -> Unit,
    onRefresh: () -> Unit,
    isLoading: Boolean,
    onClickAction: (Any) -> Unit,
    onRecommendationsClick: (Int) -> Unit,
    onRetry: () -> Unit,
    updateDownloadOnMobileData: () -> Unit,
    userSubscriptionType: PackageType,
    logWatchingEvent: (PackageType, PremiumContentType, MediaAsset) -> Unit,
    castStateFlow: DetailScreenState,
) {
    // On error only the retry button is drawn. The return skips the whole layout, so no field of
    // the movie is read.
    if (isError) {
        TextButton(onClick = onRetry, modifier = Modifier.testTag("details_retry")) { Text(stringResource(R.string.retry)) }
        return
    }
    // Only the premium banner uses this. The buttons come from buttonActions and don't consult it.
    val playable = canPlay(movie.premiumContentType, userSubscriptionType)
    // Each call returns a slot rather than drawing it, so the slots below get content. The side
    // slot invokes its slot at once because it already runs inside a composable.
    val credits: (Int, String) -> @Composable () -> Unit = { type, text -> DetailsMetadataRow(type, text, isLoading) }
    // Prefers the first Backdrop image, then the first image of any type, then a default Image().
    // For example, [Poster, Backdrop] gives the Backdrop, [Poster] gives the Poster and an empty
    // list gives Image().
    val backdrop = movie.images.firstOrNull { it.type == Image.Type.Backdrop } ?: movie.images.firstOrNull() ?: Image()
    // The layout returns a composable, which the trailing () draws.
    DetailsLayoutContent(
        headerContent = {
            Text(
                text = movie.title,
                modifier = Modifier.padding(16.dp).testTag("details_title"),
                color = appColors().primaryText,
                style = appTypography().title,
            )
        },
        bodyContent = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Every element must be an Action, or the cast throws. The index goes to the click
                // handler with the action.
                buttonActions.forEachIndexed { index, action ->
                    val onClick = ActionClickHandler(onClickAction, action as Action, index)
                    // Download gets its own button, driven by movie.state and downloadProgress.
                    // The labelled return acts as continue, so no icon button is added for it.
                    if (action is Action.Download) {
                        DownloadProgressButton(Modifier.size(48.dp), onClick, movie.state, movie.downloadProgress)
                        return@forEachIndexed
                    }
                    // Any action not matched here falls to else and draws no button.
                    val icon = when (action) {
                        is Action.Play, Action.WatchForFree -> Icons.Filled.PlayArrow
                        // These three share the lock icon. They differ only in their test tag and
                        // in what onClickAction does with them.
                        Action.Subscribe, Action.RestrictedContentPlay, is Action.ExternalContentPlay -> Icons.Filled.Lock
                        is Action.PlayTrailer -> Icons.Filled.Star
                        is Action.Favorite -> if (movie.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder
                        is Action.Share -> Icons.Filled.Share
                        else -> return@forEachIndexed
                    }
                    // Only Play logs the watch start, and it logs before the shared handler runs.
                    // WatchForFree and the trailer don't log. The tag is the lowercased class
                    // name, so Action.Share becomes "details_share".
                    IconButton(
                        onClick = {
                            if (action is Action.Play) logWatchingEvent(userSubscriptionType, movie.premiumContentType, movie)
                            onClick()
                        },
                        modifier = Modifier.testTag("details_" + action::class.java.simpleName.lowercase()),
                    ) {
                        // Only the favourite icon gets a description, and it follows
                        // movie.isFavorite. The other icons pass null.
                        Icon(icon, if (action is Action.Favorite) (if (movie.isFavorite) "favorite" else "not favorite") else null,
                            tint = appColors().icon)
                    }
                }
            }
        },
        topContent = PremiumContentSection(playable, { onClickAction(Action.Subscribe) }, true, movie.premiumContentType),
        middleContent = credits(2, movie.genres.joinToString { it.name }),
        actionsContent = credits(3, movie.description),
        footerContent = credits(1, movie.casts.joinToString()),
        extraContent = credits(4, movie.directors.joinToString()),
        infoContent = credits(5, movie.producers.joinToString()),
        sideContent = {
            credits(6, movie.country)()
            // The block hands the recommendation click under an (Int) -> Unit type; it takes the clicked item.
            @Suppress("UNCHECKED_CAST")
            MovieContentLambda(movie, isLoading, recommendations, showTrailerWithinMoreTab, onRecommendationsClick as (Any?) -> Unit,
                userSubscriptionType, onClickAction as (Any?) -> Unit, 0, 0)(currentComposer, 0)
        },
        trailingContent = {
            Box(Modifier.fillMaxSize().background(appColors().background)) {
                // The image content takes the Box's scope as its receiver. The empty lambda draws
                // nothing over the image.
                DetailsImageContent(backdrop, movie.title, 0f, isLoading) { }(this)
            }
        },
    )()
}
