package app.episode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.account.usecase.ContentRepositoryHolder
import app.account.usecase.PlaybackRepository
import app.account.usecase.ProgressUpdater
import app.account.usecase.SeasonContentObserver
import app.bootstrap.AppComponent
import app.bootstrap.RepositoryHolder
import app.network.ConnectivityObserver
import app1001.common.data.local.datasource.LocalAnalyticsDataSourceHelperImpl
import app1001.common.domain.model.cms.Page
import app.download.ui.downloadEngine
import app1001.common.data.local.LocalDatabase
import data.ContentRepository
import data.DownloadUseCases
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import settings.LocalSettings

/**
 * Builds the show details view model for the show [assetId] (and the route's [seasonId]) of the
 * detail [page], with the dependencies of the app component the repository holder keeps: the
 * season and show observers over the user's content store, the CMS client and the content
 * repository, the progress store, the connectivity observer, the account's device state and the
 * downloads.
 */
class ShowDetailViewModelFactory(
    private val holder: RepositoryHolder,
    private val page: Page,
    private val assetId: String,
    private val seasonId: String,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val graph: AppComponent = holder.provider.graph
        val contentRepository = graph.contentRepositoryProvider.get() as ContentRepository
        val showObserver = AppComponent.showContentObserver(graph)
        return EpisodeViewModel(
            page, assetId, seasonId, "",
            // Nothing plays by itself when the page opens, and the show is not a download.
            false, false,
            SeasonContentObserver(graph.contentRepository2(), contentRepository, graph.cmsApiClient()),
            ProgressUpdater(graph.contentRepository2()),
            showObserver, showObserver,
            ConnectivityObserver(graph.appModule.a),
            // No media session plays on the details page: the session's value flow is empty.
            graph.createPlaybackController().apply { c = emptyFlow<Any?>() },
            showObserver,
            // No playback state is kept per profile: the show's playback reports nothing.
            object : PlaybackRepository {
                override fun observePlayback(assetId: String, profileId: String): Flow<*> = emptyFlow<Any?>()
            },
            ContentRepositoryHolder(contentRepository as repository.ContentRepository),
            ProgressUpdater(graph.contentRepository2()),
            AppComponent.deviceStateUseCase(graph),
            graph.appInfoProvider(),
            LocalAnalyticsDataSourceHelperImpl(graph.localSettingsProvider.get() as LocalSettings),
            ProgressUpdater(graph.contentRepository2()),
            DownloadUseCases(graph.cmsApiClient(), (graph.localDatabaseProvider.get() as LocalDatabase).downloadDao(),
                engine = downloadEngine(graph.appModule.a)),
        ) as T
    }
}
