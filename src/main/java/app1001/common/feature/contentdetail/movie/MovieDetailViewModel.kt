package app1001.common.feature.contentdetail.movie

import android.support.v4.media.session.m_2
import app.account.usecase.DeviceStateUseCase
import app.account.usecase.ProgressUpdater
import app.analytics.local.LocalAnalyticsDataSourceHelper
import app.config.AppInfoProvider
import app.content.ContentPageViewModel
import app1001.common.domain.model.Movie
import app1001.common.domain.model.cms.Container
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * The movie details view model: loads the movie [movieId] (with its playback data) and the
 * feature flags of [contentId], and starts or cancels its download; [containers] are its
 * page's containers (more like this). The screen's events reach it
 * through app.moviedetail.ui.MovieEventRef.
 */
class MovieDetailViewModel(
    val movieId: String,
    val contentId: String,
    val containers: List<Container>,
    val playbackUseCase: (String) -> Flow<Movie>,
    val featureFlagUseCase: (String, String) -> Flow<Any?>,
    val downloadUseCase: (String) -> Unit,
    private val startDownloadUseCase: suspend (Movie) -> Unit,
    session: m_2,
    contentUseCase: ProgressUpdater,
    deviceState: DeviceStateUseCase,
    subscriptionUseCase: ProgressUpdater,
    localAnalyticsDataSourceHelper: LocalAnalyticsDataSourceHelper,
    appInfo: AppInfoProvider,
) : ContentPageViewModel(session, contentUseCase, deviceState, subscriptionUseCase, localAnalyticsDataSourceHelper, appInfo) {

    override val uiState: MutableStateFlow<MovieDetailState> =
        MutableStateFlow(MovieDetailState(Movie(id = movieId, isRoyaLiveChannel = false, externalChannelId = "")))

    /** The feature flags of the content, once loaded. */
    val featureFlags: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The collectors of the last Load, which the next Load replaces. */
    var playbackJob: Job? = null
    var featureFlagJob: Job? = null

    /** One event each time the screen asks to go back. */
    val backEvents: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    fun onBack() {
        backEvents.tryEmit(Unit)
    }

    fun onPlaybackLoaded(movie: Movie) {
        uiState.update { it.copy(movie = movie, isLoading = false, error = null) }
    }

    fun onFeatureFlagsLoaded(flags: Any?) {
        featureFlags.value = flags
    }

    /** Reads the movie again, once. */
    suspend fun refresh() {
        onPlaybackLoaded(playbackUseCase(movieId).first())
    }

    suspend fun startDownload(movie: Movie) {
        startDownloadUseCase(movie)
    }
}
