package app.moviedetail.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.tracking.ActionAdapter
import app1001.common.domain.model.Action
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.Movie
import app1001.common.domain.model.isp.ContentProviderMetadata
import app1001.common.domain.model.isp.ContentProviderType
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.canPlay
import app1001.common.feature.contentdetail.movie.MovieDetailEvent
import app1001.common.feature.contentdetail.movie.MovieDetailViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The movie details route (the screen the first commit's TabContentBlock draws for a movie): loads the movie when it
 * opens, builds its actions and draws the first commit's page ([MovieDetailBlock], which draws
 * [MovieDetailContent]) with its page's recommendations (a click on one tracked by [ActionAdapter]).
 * Every action goes through [MovieActionHandler]: play and trailer hand the media to [openPlayer],
 * or ask to subscribe when the package doesn't allow the movie. The view model's back events call
 * [onNavUp].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MovieDetailScreen(
    viewModel: MovieDetailViewModel,
    onNavUp: () -> Unit,
    onRecommendationItemClick: (Any) -> Unit,
    openPlayer: (Any) -> Unit,
    goToSubscribeScreen: () -> Unit,
    isSafeMode: Boolean,
    handleContentProviderClick: Function1<*, Unit>,
    proceedToLogin: () -> Unit,
    handleRestrictedContent: () -> Unit,
    userSubscriptionType: PackageType,
    castStateFlow: StateFlow<*>,
) {
    val uiState = viewModel.uiState.collectAsState()
    val packageState = viewModel.packageLiveData.collectAsState()
    val eventRef = remember(viewModel) { MovieEventRef(viewModel) }
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        eventRef(MovieDetailEvent.Load)
    }
    LaunchedEffect(viewModel) {
        viewModel.backEvents.collect { onNavUp() }
    }
    val onAction = MovieActionHandler(
        eventRef, userSubscriptionType, goToSubscribeScreen, openPlayer, context, handleContentProviderClick as (ContentProviderMetadata) -> Unit,
        proceedToLogin, handleRestrictedContent, viewModel, uiState,
    )
    val onRecommendationClick = remember(onRecommendationItemClick) { ActionAdapter(18, onRecommendationItemClick as (Any?) -> Any?) }
    val movie = uiState.value.movie
    MovieDetailBlock(
        emptyMap<String, Any>(), movie, uiState.value.error != null, false,
        movieActions(movie, userSubscriptionType, packageState.value.isAuthenticated), viewModel.containers, isSafeMode,
        onNavUp, { eventRef(MovieDetailEvent.Refresh) }, uiState.value.isLoading, onAction as (Any) -> Unit,
        onRecommendationClick as (Int) -> Unit, { eventRef(MovieDetailEvent.Load) }, { }, userSubscriptionType,
        { packageType, premiumContentType, asset: MediaAsset -> viewModel.onContentPlay(packageType, premiumContentType, asset) },
        castStateFlow,
    )()
}

/**
 * The movie's actions in the order the first commit's detail pages build them: free content plays
 * for a signed-in user and asks others to sign in; otherwise a free package is asked to subscribe, a
 * package that can't play the tier is refused, OSN and TOD open their provider, anything else plays
 * (and a movie that plays here can be downloaded); then its trailer, favourite and share.
 */
fun movieActions(movie: Movie, packageType: PackageType, isAuthenticated: Boolean): List<Action> = buildList {
    val content = movie.premiumContentType
    when {
        content.isFree() -> if (isAuthenticated) {
            add(Action.Play(movie, true))
            add(Action.Download(movie))
        } else add(Action.WatchForFree)
        packageType.isFree() -> add(Action.Subscribe)
        !canPlay(packageType, content) -> add(Action.RestrictedContentPlay)
        content.isOsn() -> add(Action.ExternalContentPlay(ContentProviderMetadata(ContentProviderType.OSN, movie.externalUrl)))
        content.isTod() -> add(Action.ExternalContentPlay(ContentProviderMetadata(ContentProviderType.TOD, movie.externalUrl)))
        else -> {
            add(Action.Play(movie, true))
            add(Action.Download(movie))
        }
    }
    if (movie.trailer.isNotEmpty()) add(Action.PlayTrailer(movie, true))
    add(Action.Favorite(movie, movie.isFavorite))
    add(Action.Share(movie))
}
