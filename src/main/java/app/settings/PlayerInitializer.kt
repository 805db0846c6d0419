package app.settings

import androidx.datastore.core.DataStore
import app.config.AppConfig
import app1001.common.domain.model.cms.ApplicationConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The application configuration stored on the device (the last one loaded, or EMPTY before the
 * first load), as the player, the asset mappers and the account screens read it. Reads run on
 * [dispatcher]; DataStore keeps the file's contents in memory after the first read.
 */
class PlayerInitializer(
    private val dispatcher: CoroutineDispatcher,
    private val dataStore: DataStore<ApplicationConfiguration>,
) : AppConfig {

    /** The stored configuration now and after every change. */
    val provideService: Flow<ApplicationConfiguration>
        get() = dataStore.data

    /** The stored configuration as a state: the one stored when first asked, then every change. */
    @get:JvmName("getConfigurationState")
    val configuration: StateFlow<ApplicationConfiguration> by lazy {
        dataStore.data.stateIn(CoroutineScope(dispatcher + SupervisorJob()), SharingStarted.Eagerly, getConfiguration())
    }

    /** Stores [configuration] in place of the stored one. */
    suspend fun save(configuration: ApplicationConfiguration) {
        withContext(dispatcher) { dataStore.updateData { configuration } }
    }

    /** The stored configuration, read at once. */
    fun getConfiguration(): ApplicationConfiguration = runBlocking(dispatcher) { dataStore.data.first() }

    override fun getConfig(): ApplicationConfiguration = getConfiguration()

    fun currentConfig(): ApplicationConfiguration = getConfiguration()
}
