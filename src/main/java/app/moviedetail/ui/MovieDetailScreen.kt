package app.moviedetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.details.ui.DetailsImageContent
import app.details.ui.DetailsLayoutContent
import app.details.ui.DetailsMetadataRow
import app.details.ui.PremiumContentSection
import app.theme.appColors
import app.theme.appTypography
import app1001.common.domain.model.Action
import app1001.common.domain.model.Image
import app1001.common.domain.model.isp.ContentProviderMetadata
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.canPlay
import app1001.common.feature.contentdetail.movie.MovieDetailEvent
import app1001.common.feature.contentdetail.movie.MovieDetailViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The movie details page: the movie's title, its actions (play, trailer, favourite), the premium
 * banner when the user's package can't play it, its description and credits, and its backdrop.
 * Every action goes through [MovieActionHandler]: play and trailer hand the media to [openPlayer],
 * or ask to subscribe when the package doesn't allow the movie. The movie loads when the screen
 * opens; the view model's back events call [onNavUp].
 */
@Composable
fun MovieDetailScreen(
    viewModel: MovieDetailViewModel,
    onNavUp: () -> Unit,
    onRecommendationItemClick: (Any?) -> Unit,
    openPlayer: (Any) -> Unit,
    goToSubscribeScreen: () -> Unit,
    isSafeMode: Boolean,
    handleContentProviderClick: (ContentProviderMetadata) -> Unit,
    proceedToLogin: () -> Unit,
    handleRestrictedContent: () -> Unit,
    userSubscriptionType: PackageType,
    castStateFlow: StateFlow<*>?,
) {
    val uiState = viewModel.uiState.collectAsState()
    val eventRef = remember(viewModel) { MovieEventRef(viewModel) }
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        eventRef(MovieDetailEvent.Load)
    }
    LaunchedEffect(viewModel) {
        viewModel.backEvents.collect { onNavUp() }
    }
    val onAction = MovieActionHandler(
        eventRef, userSubscriptionType, goToSubscribeScreen, openPlayer, context, handleContentProviderClick,
        proceedToLogin, handleRestrictedContent, viewModel, uiState,
    )
    val movie = uiState.value.movie
    val isLoading = uiState.value.isLoading
    val playable = canPlay(movie.premiumContentType, userSubscriptionType)
    val credits: (Int, String) -> @Composable () -> Unit = { type, text -> DetailsMetadataRow(type, text, isLoading) }
    val backdrop = movie.images.firstOrNull { it.type == Image.Type.Backdrop } ?: movie.images.firstOrNull() ?: Image()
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
                IconButton(onClick = { onAction(Action.Play(movie, playable)) }, modifier = Modifier.testTag("details_play")) {
                    Icon(if (playable) Icons.Filled.PlayArrow else Icons.Filled.Lock, null, tint = appColors().icon)
                }
                if (movie.trailer.isNotEmpty()) {
                    IconButton(onClick = { onAction(Action.PlayTrailer(movie, true)) }, modifier = Modifier.testTag("details_trailer")) {
                        Icon(Icons.Filled.Star, null, tint = appColors().icon)
                    }
                }
                IconButton(onClick = { onAction(Action.Favorite(movie, movie.isFavorite)) }, modifier = Modifier.testTag("details_favorite")) {
                    Icon(if (movie.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        if (movie.isFavorite) "favorite" else "not favorite", tint = appColors().icon)
                }
            }
        },
        topContent = PremiumContentSection(playable, goToSubscribeScreen, true, movie.premiumContentType),
        middleContent = credits(2, movie.genres.joinToString { it.name }),
        actionsContent = credits(3, movie.description),
        footerContent = credits(1, movie.casts.joinToString()),
        extraContent = credits(4, movie.directors.joinToString()),
        infoContent = credits(5, movie.producers.joinToString()),
        sideContent = credits(6, movie.country),
        trailingContent = {
            Box(Modifier.fillMaxSize().background(appColors().background)) {
                DetailsImageContent(backdrop, movie.title, 0f, isLoading) { }(this)
            }
        },
    )()
}
