/*
 * Base class of the player activity: it fills the activity's fields from the application's
 * dependency graph and gives its view models a factory backed by the activity's component. inject
 * runs once, from the listener registered in init, when a context is available; it builds a
 * playhead client that reads the token manager's token and a bookmark sync use case over the local
 * asset table. onCreate primes the saved-state holder before the superclass runs, and onDestroy
 * clears it afterwards.
 */
package mobile.feature.player.brightcove

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.analytics.Tracker
import app.api.PlayheadApiClient
import app.bootstrap.AppComponent
import app1001.common.data.local.LocalDatabase
import app1001.common.domain.model.account.AuthTokenManager
import com.brightcove.player.appcompat.BrightcovePlayerActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import domain.BookmarksRepository
import domain.SyncLocalBookmarksWithRemoteUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import usecase.ContentRatingController

/**
 * What Hilt generates for the player activity (@AndroidEntryPoint): its fields are injected from
 * the application's component once the context is available, and its view models come from the
 * activity's component (the graph's view-model bindings).
 */
abstract class Hilt_PlayerActivity : BrightcovePlayerActivity(), GeneratedComponentManager<Any> {

    /**
     * Set on the first inject call, so any later call returns without assigning the fields again.
     */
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
        // An empty token is passed on as null, so the client is never given a blank string.
        val playheads = PlayheadApiClient(AppComponent.DEFAULT_BASE_URL) { tokens.getAuthToken().ifEmpty { null } }
        activity.dispatcherIO = Dispatchers.IO
        activity.contentRatingControllerImpl = graph.contentRatingController.get() as ContentRatingController
        // Bookmarks go through the local asset DAO and are uploaded with uploadPlayhead, in the
        // application's coroutine scope on IO, so that work is not tied to this activity.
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

    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** The graph's view models (VideoPlayerViewModel), with the launch intent's extras as their saved state. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ua.a.C(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        val holder = componentManager.savedStateHandleHolder
        // Extras are set only while the holder is invalid, and before super.onCreate, which may
        // create view models.
        if (holder.isInvalid) holder.setExtras(defaultViewModelCreationExtras)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder is cleared after the superclass has finished its own teardown.
        componentManager.savedStateHandleHolder.clear()
    }
}
