package app1001.common.data.local

import androidx.room.Room
import app1001.common.data.local.model.UserLocalAssetEntity
import app1001.common.domain.model.Genre
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalAssetDaoTest {

    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LocalDatabase::class.java).build()
    private val dao = database.assetDao()

    @After
    fun close() = database.close()

    @Test
    fun savesListsUpdatesAndDeletesUserAssets() = runBlocking {
        val movie = UserLocalAssetEntity(id = "m1", type = "movie", title = "First", watchedPosition = 30, isFamilySafe = true, genres = listOf(Genre("g1", "Drama")))
        dao.insertOrUpdateUser(movie)
        assertEquals(movie.copy(), dao.getMovieUser("m1", "movie"))
        assertTrue(dao.getFavoritesUser().isEmpty())

        dao.insertOrUpdateUser(movie.copy(isFavorite = true, watchedPosition = 90))
        val favorites = dao.getFavoritesUser()
        assertEquals(listOf("m1"), favorites.map { it.id })
        assertEquals(90L, favorites.single().watchedPosition)

        assertNull(dao.getMovieUser("missing", "movie"))
        assertNull(dao.getMovieAnon("m1", "movie"))

        dao.deleteAllUser()
        assertNull(dao.getMovieUser("m1", "movie"))
    }
}
