/*
 * Signs in through the app graph, then drives FavoritesApiImpl directly against a fresh
 * BackendStandIn. Two items are added as favourites and one is removed, and the listed favourites
 * are mapped by FavoriteMapper into domain assets. The test checks their ids, order, types and
 * favourite flags. The token source reads the app's own LocalSettings, so it sees the session that
 * the sign-in stored.
 */
package app.api

import app.assetmapper.FavoriteMapper
import app.bootstrap.GraphFactories
import app.settings.PlayerInitializer
import app1001.common.data.local.datasource.LocalUserAuthDataSourceImpl
import app1001.common.domain.model.Movie
import app1001.common.domain.model.Show
import backend.BackendStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.signInThroughGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import settings.LocalSettings

/** A signed-in user adds and removes favourites through the favourites API client; the list maps to the domain model. */
@RunWith(AppRunner::class)
class FavoritesApiTest {

    private lateinit var backend: BackendStandIn
    /**
     * Both the API client and the cleanup in stopBackend use this same token source.
     */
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
    fun addedFavouritesAreListedAndARemovedOneIsNot() = runBlocking {
        val urls = GraphFactories.baseUrlProvider()
        signInThroughGraph()
        val favorites = FavoritesApiImpl(urls, tokens, "en")

        assertTrue(favorites.addFavorite("show-1").favorite)
        // movie-1 was not added here, yet removing it still returns a response whose favorite flag
        // is false.
        assertEquals(false, favorites.removeFavorite("movie-1").favorite)
        assertTrue(favorites.addFavorite("movie-2").favorite)

        val context = RuntimeEnvironment.getApplication()
        val mapper = FavoriteMapper(PlayerInitializer(Dispatchers.IO, GraphFactories.configurationStore(context)))
        val assets = favorites.getFavorites().map { mapper.toMediaAsset(it) }
        // The expected order matches the order of the two adds, and the removed movie-1 is absent.
        assertEquals(listOf("show-1", "movie-2"), assets.map { it.id })
        // Each asset's concrete type follows from its listed entry, and the mapper carries the
        // favourite flag over.
        assertTrue(assets[0] is Show && assets[0].isFavorite)
        assertTrue(assets[1] is Movie && assets[1].isFavorite)
    }
}
