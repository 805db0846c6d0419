package app.bootstrap

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import api.SubscriptionApiClient
import app.config2.ApplicationConfigSerializer
import app.provider.BaseUrlProvider
import app1001.common.data.local.datasource.LocalUserAuthDataSourceImpl
import app1001.common.domain.model.cms.ApplicationConfiguration
import com.brightcove.player.edge.Catalog
import com.brightcove.player.event.EventEmitterImpl
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.util.concurrent.Executors
import log.upload.ApiClient
import player.PlayerConfig
import repository.SubscriptionRepository
import settings.LocalSettings

/**
 * The component's bindings that are built from library factories or Kotlin-only constructors
 * (DataStore files, the player's download manager, the video catalog, the service clients), each
 * called once by its SwitchingProvider key.
 */
object GraphFactories {

    /** The backend's address when the app.backend.url setting gives none. */
    private const val DEFAULT_BASE_URL = ""

    /** The video account and policy the catalog reads, from the app.video.account/app.video.policy settings. */
    private const val VIDEO_ACCOUNT_PROPERTY = "app.video.account"
    private const val VIDEO_POLICY_PROPERTY = "app.video.policy"

    /** Key 8: the stored application configuration. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun configurationStore(context: Context): PlayerConfig {
        // DataStore allows one instance per file in a process: the component and the
        // configuration load (app.cms.ConfigurationRepository) share it.
        val file = context.dataStoreFile("application_configuration.json")
        return synchronized(configurationStores) {
            configurationStores.getOrPut(file.absolutePath) {
                PlayerConfig(
                    DataStoreFactory.create(
                        serializer = ApplicationConfigSerializer.INSTANCE as Serializer<ApplicationConfiguration>,
                        produceFile = { file },
                    )
                )
            }
        }
    }

    /** The configuration stores made so far, by file. */
    private val configurationStores = HashMap<String, PlayerConfig>()

    /** Key 9: the app-info preferences file. */
    @JvmStatic
    fun appInfoStore(context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile("app_info") })

    /** The subscription service's client, signing its requests with the stored session token. */
    @JvmStatic
    fun subscriptionApiClient(localSettings: LocalSettings): SubscriptionApiClient {
        val tokens = LocalUserAuthDataSourceImpl(localSettings)
        return SubscriptionApiClient(DEFAULT_BASE_URL, { tokens.getAuthToken().ifEmpty { null } }, tokens, baseUrlProvider())
    }

    /** The subscriptions, for the classes built before the component's own repository (key 20). */
    @JvmStatic
    fun subscriptionRepository(localSettings: LocalSettings): SubscriptionRepository =
        SubscriptionRepository(subscriptionApiClient(localSettings))

    /** The API gateway's address: the app.backend.url setting. */
    @JvmStatic
    fun baseUrlProvider(): BaseUrlProvider = object : BaseUrlProvider {
        override fun invoke(): String = System.getProperty(ApiClient.BACKEND_URL_PROPERTY).orEmpty()
    }

    /** The player's download manager, over a download cache in the app's files. */
    @JvmStatic
    fun downloadManager(context: Context): DownloadManager {
        val databaseProvider = StandaloneDatabaseProvider(context)
        val cache = SimpleCache(context.filesDir.resolve("downloads"), NoOpCacheEvictor(), databaseProvider)
        return DownloadManager(context, databaseProvider, cache, DefaultHttpDataSource.Factory(), Executors.newFixedThreadPool(2))
    }

    /** Key 32: the video catalog. */
    @JvmStatic
    fun catalog(): Catalog =
        Catalog.Builder(EventEmitterImpl(), System.getProperty(VIDEO_ACCOUNT_PROPERTY).orEmpty())
            .setPolicy(System.getProperty(VIDEO_POLICY_PROPERTY).orEmpty())
            .build()
}
