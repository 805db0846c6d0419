package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/** One preferences file per process: DataStore allows a single instance per file. */
private val Context.localSettingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "local_settings")

/**
 * The app's settings store on the device: one preferences file, kept with DataStore. The sign-in
 * data source and the analytics helper keep their values here.
 */
@Singleton
class LocalSettings @Inject constructor(
    @ApplicationContext val context: Context,
) {

    private val dataStore: DataStore<Preferences> = context.applicationContext.localSettingsDataStore

    /**
     * The stored value of [key], read at once. DataStore keeps the file's contents in memory after
     * the first read, so only that first read waits for the disk.
     */
    fun <T> get(key: Preferences.Key<T>): T? = runBlocking { read(key) }

    suspend fun <T> read(key: Preferences.Key<T>): T? = dataStore.data.first()[key]

    /** The value of [key] now and after every change to it. */
    fun <T> observe(key: Preferences.Key<T>): Flow<T?> =
        dataStore.data.map { it[key] }.distinctUntilChanged()

    suspend fun <T> set(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    /** Writes all of [values] in one edit, so readers never see half of them. */
    suspend fun setAll(vararg values: Preferences.Pair<*>) {
        dataStore.edit { it.putAll(*values) }
    }

    suspend fun remove(vararg keys: Preferences.Key<*>) {
        dataStore.edit { preferences -> keys.forEach { preferences.remove(it) } }
    }
}
