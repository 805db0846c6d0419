package app.moviedetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.account.usecase.MovieDownloadStateUpdater
import app.account.usecase.ProgressUpdater
import app.bootstrap.AppComponent
import app.bootstrap.RepositoryHolder
import app.download.ui.downloadEngine
import app1001.common.data.local.LocalDatabase
import app1001.common.data.local.datasource.LocalAnalyticsDataSourceHelperImpl
import app1001.common.domain.model.Genre
import app1001.common.domain.model.Image
import app1001.common.domain.model.Movie
import app1001.common.domain.model.ParentalRating
import app1001.common.domain.model.account.AuthTokenManager
import app1001.common.domain.model.account.User
import app1001.common.domain.model.cms.Page
import app1001.common.domain.model.download.DownloadItemMovie
import app1001.common.domain.model.subscription.PremiumContentType
import app1001.common.feature.contentdetail.movie.MovieDetailViewModel
import app1001.common.service.login.model.MwBCOVVideo
import data.AccountRepositoryImpl
import data.DownloadUseCases
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import settings.LocalSettings

/**
 * Builds the movie details view model for the movie [assetId] of the detail [page], with the
 * dependencies of the app component the repository holder keeps. The movie is read from the video
 * catalogue and marked favourite while the favourites of the user signed in at the time (read again
 * on each sign-in and sign-out) hold it, with the watched position stored for it; its download state
 * is the one the downloads table holds for it. Downloads start and cancel through the app's download
 * use cases (the graph's database and offline engine).
 */
class MovieDetailViewModelFactory(
    private val holder: RepositoryHolder,
    private val page: Page,
    private val assetId: String,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val graph: AppComponent = holder.provider.graph
        // The configuration (which names the catalogue account) is not read here: a second store
        // of the configuration file would clash with the main activity's. The catalogue path then
        // names the default account. A signed-in user's token brings the account's playheads.
        val tokens = graph.authTokenManager.get() as AuthTokenManager
        val catalogue = VideoCatalogue(AppComponent.DEFAULT_BASE_URL, "") { tokens.getAuthToken().ifEmpty { null } }
        val favorites = graph.createRepository()
        val downloads = DownloadUseCases(graph.cmsApiClient(),
            (graph.localDatabaseProvider.get() as LocalDatabase).downloadDao(), engine = downloadEngine(graph.appModule.a))
        val playbackUseCase: (String) -> Flow<Movie> = { id ->
            flow { emit(catalogue.video(id).toMovie()) }
                .combine((favorites.accountRepository as AccountRepositoryImpl).flow.flatMapLatest { favorites.contentFor(it ?: User()) }) { movie, saved ->
                    movie.copy(isFavorite = saved.any { it.id == movie.id })
                }
                // The watched list follows sign-in by itself.
                .combine(favorites.latestWatched()) { movie, watched ->
                    val progress = watched.filterIsInstance<Movie>().firstOrNull { it.id == movie.id }
                    movie.copy(watchedPosition = progress?.watchedPosition ?: movie.watchedPosition)
                }
                .combine(downloads.observeDownloads()) { movie, items ->
                    val item = items.firstOrNull { it.id == movie.id } as? DownloadItemMovie
                    MovieDownloadStateUpdater(Result.success(movie), movie, false, item).update().getOrThrow()
                }
        }
        return MovieDetailViewModel(
            assetId,
            page.id,
            page.containerList,
            playbackUseCase,
            // The configuration switches no content features on for a movie's page.
            { _, _ -> emptyFlow() },
            downloads::removeDownload, downloads::startDownload,
            // No media session plays on the details page: the session's value flow is empty.
            graph.createPlaybackController().apply { c = emptyFlow<Any?>() },
            ProgressUpdater(graph.createRepository()),
            AppComponent.deviceStateUseCase(graph),
            ProgressUpdater(graph.createRepository()),
            LocalAnalyticsDataSourceHelperImpl(graph.localSettingsProvider.get() as LocalSettings),
            graph.appInfoProvider(),
        ) as T
    }
}

/** The movie a catalogue video describes, from its custom fields. */
fun MwBCOVVideo.toMovie(): Movie {
    fun field(key: String): String = customFields[key] ?: ""
    fun names(key: String): List<String> = customFields[key]?.split(",") ?: emptyList()
    val source = field("external_source")
    return Movie(
        id = id,
        title = name,
        description = longDescription.ifEmpty { description },
        images = listOfNotNull(
            customFields["1001imagelandscape"]?.let { Image(Image.Type.Backdrop, 16f / 9f, it, it) },
            customFields["1001imageportrait"]?.let { Image(Image.Type.Poster, 2f / 3f, it, it) },
        ),
        directors = names("1001directors"),
        country = field("1001origin"),
        producers = names("1001producers"),
        provider = field("1001providerid"),
        casts = names("1001actors"),
        genres = names("1001genre").map { Genre(name = it) },
        parentalRatings = customFields["1001ratingmpaa"]?.let { listOf(ParentalRating(it, it)) } ?: emptyList(),
        publishDateRaw = field("1001assetyear"),
        duration = duration,
        watchedPosition = bookmark * 1000L,
        premiumContentType = PremiumContentType.valueFor(
            field("required_package").ifEmpty { "0" }.toInt(),
            source.equals("osn", true), source.equals("starzplay", true),
            source.equals("tod", true), source.equals("wide", true),
        ),
        externalUrl = customFields["external_url"],
        isFamilySafe = field("is_family_safe").equals("yes", true),
        requiredConsentCode = field("required_consent_code"),
        isRoyaLiveChannel = source.equals("roya", true),
        externalChannelId = field("external_id"),
        trailer = field("1001trailerid"),
        isLive = field("1001assettypeinternal") == "live",
    )
}
