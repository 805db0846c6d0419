package app.home

import mobile.app.settle
import android.content.Intent
import app.account.usecase.ContentRatingControllerImpl
import app.bootstrap.GraphFactories
import app1001.common.data.local.datasource.LocalUserAuthDataSourceImpl
import app1001.common.domain.model.Movie
import app1001.common.domain.model.rating.Rating
import backend.BackendStandIn
import data.AccountApiImpl
import data.AccountRepositoryImpl
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import settings.LocalSettings
import timber.log.Timber

/** The content rating prompt of the main screen's view model, over the graph's rating controller. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RatingPromptTest {

    private lateinit var backend: BackendStandIn

    private val tokens by lazy { LocalUserAuthDataSourceImpl(LocalSettings(RuntimeEnvironment.getApplication())) }

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() {
        // The settings store outlives the test's application: sign out for the next test.
        runBlocking { tokens.clearUserData() }
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun aWatchedTitleIsPromptedAndItsRatingIsSavedAndLeavesTheQueue() {
        runBlocking { AccountRepositoryImpl(tokens, AccountApiImpl(GraphFactories.baseUrlProvider(), tokens)).login("962790000001", "Secret123!") }
        val viewModel = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get().viewModel
        val controller = viewModel.contentRatingController as ContentRatingControllerImpl
        val movie = Movie(id = "movie-1", title = "The Long Road", isRoyaLiveChannel = false, externalChannelId = "")

        // What the player asks when it closes after the configuration's share of the title.
        runBlocking { controller.requestContentRating(movie) }
        settle { viewModel.ratingPromptState.value != null }
        assertEquals("movie-1", viewModel.ratingPromptState.value)

        viewModel.processEvent(RatingEvent(Rating.Happy))
        settle { viewModel.ratingPromptState.value == null }
        assertNull(runBlocking { controller.getContentToRate(null) })
        // The stand-in holds the rating: watching the title again asks for none.
        runBlocking { controller.requestContentRating(movie) }
        assertNull(runBlocking { controller.getContentToRate(null) })
    }

    @Test
    fun aRatingTheBackendRefusesKeepsThePrompt() {
        val logged = mutableListOf<String>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        })
        runBlocking { AccountRepositoryImpl(tokens, AccountApiImpl(GraphFactories.baseUrlProvider(), tokens)).login("962790000001", "Secret123!") }
        val viewModel = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get().viewModel
        val controller = viewModel.contentRatingController as ContentRatingControllerImpl
        runBlocking { controller.requestContentRating(Movie(id = "movie-1", title = "The Long Road", isRoyaLiveChannel = false, externalChannelId = "")) }
        settle { viewModel.ratingPromptState.value != null }

        // The stand-in stops before the rating is sent: its address refuses the connection.
        val url = backend.baseUrl()
        backend.stop()
        System.setProperty(BackendStandIn.URL_PROPERTY, url)
        viewModel.processEvent(RatingEvent(Rating.Happy))
        settle { logged.any { it.startsWith("Rating of movie-1 not saved") } }

        Timber.uprootAll()
        assertEquals("movie-1", viewModel.ratingPromptState.value)
        assertEquals("movie-1", runBlocking { controller.getContentToRate(null) })
    }
}
