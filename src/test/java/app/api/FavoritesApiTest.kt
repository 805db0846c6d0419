package app.api

import app.bootstrap.GraphFactories
import app1001.common.data.local.datasource.LocalUserAuthDataSourceImpl
import backend.BackendStandIn
import data.AccountApiImpl
import data.AccountRepositoryImpl
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import settings.LocalSettings

/** A signed-in user adds and removes a favourite through the favourites API client. */
@RunWith(AppRunner::class)
class FavoritesApiTest {

    private lateinit var backend: BackendStandIn
    private val tokens by lazy { LocalUserAuthDataSourceImpl(LocalSettings(RuntimeEnvironment.getApplication())) }

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() {
        // The session is kept in the app's settings, which later tests in this sandbox read.
        runBlocking { tokens.clearUserData() }
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun addedFavouriteIsListedAndRemovedOneIsNot() = runBlocking {
        val urls = GraphFactories.baseUrlProvider()
        assertTrue(AccountRepositoryImpl(tokens, AccountApiImpl(urls, tokens)).login("962790000001", "Secret123!").isSuccess)
        val favorites = FavoritesApiImpl(urls, tokens, "en")

        assertTrue(favorites.addFavorite("movie-2").favorite)
        assertEquals(listOf("movie-1", "movie-2"), favorites.getFavorites().map { it.id })

        assertEquals(false, favorites.removeFavorite("movie-1").favorite)
        assertEquals(listOf("movie-2"), favorites.getFavorites().map { it.id })
    }
}
