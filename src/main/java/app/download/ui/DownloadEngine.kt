package app.download.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.bootstrap.FeatureModule
import app.download.viewstate.DownloadsViewModel
import app1001.common.data.local.LocalDatabase
import com.brightcove.player.offline.DownloadEngine
import dagger.hilt.internal.GeneratedComponentManager
import data.DownloadUseCases

/** The downloads view model's factory, over the app graph's database and CMS client (through the activity component). */
fun downloadsViewModelFactory(context: Context): ViewModelProvider.Factory {
    var owner: Context = context
    while (owner !is GeneratedComponentManager<*> && owner is ContextWrapper) owner = owner.baseContext
    val graph = ((owner as GeneratedComponentManager<*>).generatedComponent() as FeatureModule).component
    val database = graph.localDatabaseProvider.get() as LocalDatabase
    return object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            DownloadsViewModel(DownloadUseCases(graph.cmsApiClient(), database.downloadDao(), engine = downloadEngine(context))) as T
    }
}

/** One offline engine for the app, keeping its downloads under the app's files. */
@Synchronized
fun downloadEngine(context: Context): DownloadEngine =
    engine ?: DownloadEngine(context.applicationContext.filesDir.resolve("downloads")).also { engine = it }

private var engine: DownloadEngine? = null
