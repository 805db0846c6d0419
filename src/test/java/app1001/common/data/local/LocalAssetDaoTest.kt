/*
 * Writes domain Movie objects through LocalAssetMapper into the signed-in rows of the database
 * that LocalModule builds on the Robolectric application, and reads them back. The first test
 * covers insert, replacement by id, the favorites query, lookups that miss, and the bulk delete.
 * The second test rolls the stored schema back by hand and reopens the database, to check that
 * favorites survive the upgrade.
 */
package app1001.common.data.local

import app1001.common.data.local.di.LocalModule
import app1001.common.data.local.mapper.LocalAssetMapper
import app1001.common.domain.model.Genre
import app1001.common.domain.model.Movie
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import mobile.app.AppRunner
import org.robolectric.RuntimeEnvironment

@RunWith(AppRunner::class)
class LocalAssetDaoTest {

    /**
     * Opened for each test instance, since JUnit makes a new instance per test method; close()
     * releases it after the test.
     */
    private val database = LocalModule.provideLocalDatabase(RuntimeEnvironment.getApplication())
    private val dao = LocalModule.provideLocalAssetDao(database)
    private val mapper = LocalAssetMapper()

    @After
    fun close() = database.close()

    @Test
    fun moviesAreSavedListedUpdatedAndDeletedThroughTheMapper() = runBlocking {
        val movie = Movie(id = "m1", title = "First", duration = 120, watchedPosition = 30, genres = listOf(Genre("g1", "Drama")),
            isRoyaLiveChannel = false, externalChannelId = "")
        // The second insertOrUpdateUser below writes the same id m1, so it replaces this row. That
        // is why the favorites list then holds exactly one entry.
        dao.insertOrUpdateUser(mapper.mapToLocalAssetUser(movie))

        val stored = mapper.mapToDomainMovie(dao.getMovieUser("m1", "movie")!!)
        assertEquals(listOf("m1", "First"), listOf(stored.id, stored.title))
        // Worked numbers: position 30 and duration 120 are read back as Longs, so the pair is
        // compared as 30L to 120L.
        assertEquals(30L to 120L, stored.watchedPosition to stored.duration)
        assertTrue(dao.getFavoritesUser().isEmpty())

        dao.insertOrUpdateUser(mapper.mapToLocalAssetUser(movie.copy(isFavorite = true, watchedPosition = 90)))
        val favorites = dao.getFavoritesUser().map { mapper.mapToDomainMovie(it) }
        assertEquals(listOf("m1"), favorites.map { it.id })
        assertEquals(90L, favorites.single().watchedPosition)

        // A row that was never written, or written for signed-out use only, reads as null.
        assertNull(dao.getMovieUser("missing", "movie"))
        // m1 was written only as a user row, so the anon lookup with the same id and type finds
        // nothing.
        assertNull(dao.getMovieAnon("m1", "movie"))

        dao.deleteAllUser()
        assertNull(dao.getMovieUser("m1", "movie"))
    }

    @Test
    fun aVersion11DatabaseKeepsItsAssetsWhenItGainsTheDownloadsTable() = runBlocking {
        dao.insertOrUpdateUser(mapper.mapToLocalAssetUser(Movie(id = "m1", isFavorite = true, isRoyaLiveChannel = false, externalChannelId = "")))
        // Back to the schema of version 11, which had no downloads table.
        database.openHelper.writableDatabase.apply {
            // Dropping download_item and setting version 11 make the file match the older schema,
            // so reopening runs the upgrade from 11.
            execSQL("DROP TABLE download_item")
            version = 11
        }
        // The handle is closed first, so the next provider call opens the file afresh and checks
        // its version.
        database.close()

        val reopened = LocalModule.provideLocalDatabase(RuntimeEnvironment.getApplication())
        // The favorite written before the rollback is still listed, so the upgrade kept the
        // existing asset rows.
        assertEquals(listOf("m1"), LocalModule.provideLocalAssetDao(reopened).getFavoritesUser().map { it.id })
        reopened.close()
    }
}
