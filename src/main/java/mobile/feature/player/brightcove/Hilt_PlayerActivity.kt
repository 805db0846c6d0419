package mobile.feature.player.brightcove

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.repository.AccountRepository
import app.account.usecase.ProgressUpdater
import app.analytics.Tracker
import app.api.PlayheadApiClient
import app.bootstrap.AppComponent
import app1001.common.data.local.LocalDatabase
import app1001.common.domain.model.account.AuthTokenManager
import app1001.common.domain.model.device.DeviceInfo
import com.brightcove.player.appcompat.BrightcovePlayerActivity
import com.brightcove.player.edge.Catalog
import dagger.hilt.internal.GeneratedComponentManager
import domain.BookmarksRepository
import domain.SyncLocalBookmarksWithRemoteUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import player.PlayerViewModel
import usecase.ContentRatingController

/**
 * What Hilt generates for the player activity (@AndroidEntryPoint): its fields are injected from
 * the application's component once the context is available, and its view models come from that
 * component.
 */
abstract class Hilt_PlayerActivity : BrightcovePlayerActivity() {

    private var injected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    private val graph: AppComponent
        get() = (application as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    protected fun inject() {
        if (injected) return
        injected = true
        val activity = this as PlayerActivity
        val graph = graph
        val tokens = graph.authTokenManager.get() as AuthTokenManager
        val playheads = PlayheadApiClient(AppComponent.DEFAULT_BASE_URL) { tokens.getAuthToken().ifEmpty { null } }
        activity.dispatcherIO = Dispatchers.IO
        activity.contentRatingControllerImpl = graph.contentRatingController.get() as ContentRatingController
        activity.syncLocalBookmarksWithRemoteUseCase = SyncLocalBookmarksWithRemoteUseCaseImpl(
            BookmarksRepository(
                tokens,
                (graph.localDatabaseProvider.get() as LocalDatabase).assetDao(),
                application as CoroutineScope,
                Dispatchers.IO,
                playheads::uploadPlayhead,
            ),
        )
        activity.tracker = Tracker.get()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = PlayerViewModel(
                extras.createSavedStateHandle(),
                graph.accountRepository.get() as AccountRepository,
                graph.deviceInfoProvider.get() as DeviceInfo,
                graph.appInfoProvider(),
                AppComponent.createPlaybackConfig(graph),
                ProgressUpdater(graph.createRepository()),
                graph.catalogProvider.get() as Catalog,
            ) as T
        }
}
