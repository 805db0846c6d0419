package app.home

import android.content.Intent
import app.account.usecase.ContentRatingControllerImpl
import app1001.common.data.local.datasource.LocalUserAuthDataSourceImpl
import app1001.common.domain.model.Movie
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.signInThroughGraph
import mobile.app.Mobile1001Activity
import mobile.app.dialogNodes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import settings.LocalSettings
import timber.log.Timber
import tv.app1001.android.R

/** The content rating prompt that the main screen shows after playback, over the graph's rating controller. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RatingPromptTest {

    private lateinit var backend: BackendStandIn

    /**
     * Built on first use from the application's settings, and used by stopBackend to sign the user
     * out.
     */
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
        signInThroughGraph()
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // The cast throws ClassCastException if the view model holds another controller
        // implementation.
        val controller = activity.viewModel.contentRatingController as ContentRatingControllerImpl
        val movie = Movie(id = "movie-1", title = "The Long Road", isRoyaLiveChannel = false, externalChannelId = "")
        // The prompt shows in a dialog window, so it is read as dialog nodes and not from the
        // activity's own tree.
        val screen = dialogNodes()
        val title = activity.getString(R.string.ratingPromptTitle)

        // What the player asks when it closes after the configuration's share of the title.
        runBlocking { controller.requestContentRating(movie) }
        screen.settle { title in screen.texts() }
        assertTrue(title in screen.texts())

        // A rating is chosen before send; the two clicks must come in this order.
        screen.click("Happy")
        screen.click("rating_prompt_send")
        screen.settle { title !in screen.texts() }
        assertFalse(title in screen.texts())
        // A null from getContentToRate means no title is left in the controller's queue.
        assertNull(runBlocking { controller.getContentToRate(null) })
        // The stand-in holds the rating: watching the title again asks for none.
        runBlocking { controller.requestContentRating(movie) }
        // The repeat request comes after the rating is stored, so nothing is queued again.
        assertNull(runBlocking { controller.getContentToRate(null) })
    }

    @Test
    fun aRatingTheBackendRefusesKeepsThePrompt() {
        val logged = mutableListOf<String>()
        // Every message of any priority is appended to logged, and the tree stays planted until
        // uprootAll.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        })
        signInThroughGraph()
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val controller = activity.viewModel.contentRatingController as ContentRatingControllerImpl
        val screen = dialogNodes()
        val title = activity.getString(R.string.ratingPromptTitle)
        runBlocking { controller.requestContentRating(Movie(id = "movie-1", title = "The Long Road", isRoyaLiveChannel = false, externalChannelId = "")) }
        screen.settle { title in screen.texts() }

        // The stand-in stops before the rating is sent: its address refuses the connection.
        val url = backend.baseUrl()
        backend.stop()
        // The property is set to the address read before stop, so the send goes to a closed
        // address.
        System.setProperty(BackendStandIn.URL_PROPERTY, url)
        screen.click("Sad")
        screen.click("rating_prompt_send")
        // A failed save changes nothing visible, so the wait is on the log line. The prefix match
        // ignores whatever the message adds after the title id.
        screen.settle { logged.any { it.startsWith("Rating of movie-1 not saved") } }

        // Removed before the asserts, so a failing assert does not leave this tree collecting logs
        // in later tests.
        Timber.uprootAll()
        assertTrue(title in screen.texts())
        // The title stays queued because its rating was never saved.
        assertEquals("movie-1", runBlocking { controller.getContentToRate(null) })
    }
}
