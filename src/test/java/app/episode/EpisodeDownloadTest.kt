package app.episode

import android.content.Intent
import android.net.Uri
import app.auth.AuthTokenManager2
import app.bootstrap.AppComponent
import app.bootstrap.FeatureModule
import app.bootstrap.GraphFactories
import app.bootstrap.InjectableApplication
import app1001.common.data.local.LocalDatabase
import app1001.common.domain.model.download.DownloadState
import data.AccountApiImpl
import data.AccountRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.BackendRule
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

/** The show page's episode download, through EpisodeViewModel into the app's downloads table. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EpisodeDownloadTest {

    @get:Rule
    val backend = BackendRule()

    /** A signed-in user's download control on the show page records the offered episode with its show. */
    @Test
    fun theEpisodeDownloadControlRecordsTheEpisode() {
        val activity = Robolectric.buildActivity(
            Mobile1001Activity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("app1001://show/show-1")),
        ).setup().get()
        val graph = (activity.generatedComponent() as FeatureModule).component
        mobile.app.offMain { (graph.statusHolderProvider.get() as AccountRepositoryImpl).login("962790000001", "Secret123!") }
        val screen = ScreenNodes(activity)
        screen.settle { "download_button" in screen.tags() }
        screen.click("download_button")
        val dao = (graph.localDatabaseProvider.get() as LocalDatabase).downloadDao()
        // Each call takes the first emission of the DAO's flow, so every poll reads a fresh
        // snapshot of the table.
        fun downloads() = runBlocking { dao.observeDownloads().first() }
        // The state column holds the enum's name, so it is compared with
        // DownloadState.Completed.name.
        screen.settle { downloads().any { it.state == DownloadState.Completed.name } }
        // Comparing the whole list also fails the test if a second row was recorded.
        assertEquals(listOf(Triple("show-1-s1e1", "episode", "show-1")), downloads().map { Triple(it.id, it.type, it.showId) })
    }

    /** A session stored on an earlier start is signed in: the show page offers play, and its favourite toggle saves the show. */
    @Test
    fun aRestoredSessionIsOfferedPlayAndSavesAFavourite() {
        // The test takes the application's graph before any activity is built, so the tokens are
        // already stored when the show page starts.
        val graph = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent
        val tokens = graph.authTokenManager.get() as AuthTokenManager2
        runBlocking {
            val earlier = AccountApiImpl(GraphFactories.baseUrlProvider(), tokens).login("962790000001", "Secret123!")
            // orEmpty turns a null token from the login into an empty string.
            tokens.setAuthTokens("", earlier.authToken.orEmpty(), earlier.refreshToken.orEmpty())
        }
        val activity = Robolectric.buildActivity(
            Mobile1001Activity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("app1001://show/show-1")),
        ).setup().get()
        val screen = ScreenNodes(activity)
        screen.settle { "details_play" in screen.tags() }
        assertTrue("details_play" in screen.tags())
        // Its favourite toggle shows the show saved.
        screen.click("details_favorite")
        // The toggle's saved state shows as the content description "favorite".
        screen.settle { "favorite" in screen.descriptions() }
        assertTrue("favorite" in screen.descriptions())
    }
}
