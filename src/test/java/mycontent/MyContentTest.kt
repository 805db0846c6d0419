package mycontent

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account.usecase.ProgressUpdater
import app.bootstrap.FeatureModule
import app1001.common.domain.model.Movie
import data.AccountRepositoryImpl
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode
import org.junit.Rule
import mobile.app.BackendRule

/** The my-content route of a signed-in user on a new device: the backend's favourites by kind, and the continue-watching tab. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyContentTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aFavouriteMovieAndAWatchedOneAreListedInTheirTabs() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val graph = (activity.generatedComponent() as FeatureModule).component
        val repository = graph.createRepository()
        mobile.app.offMain {
            assertTrue((graph.statusHolderProvider.get() as AccountRepositoryImpl).login("962790000001", "Secret123!").isSuccess)
            // The player's progress saving writes these; the favourite (movie-1, watched too) is kept at the backend only.
            for (movie in listOf(Movie(id = "movie-1", title = "The Long Road", isRoyaLiveChannel = false, externalChannelId = ""),
                    Movie(id = "movie-2", title = "Night Harbour", isRoyaLiveChannel = false, externalChannelId = ""))) {
                ProgressUpdater(repository).updateProgress(movie, 600_000L, 5_400_000L)
            }
        }
        val screen = ScreenNodes(activity)
        // Signed in, the menu offers the my-content page once home has loaded.
        screen.settle { "See all" in screen.texts() }
        screen.settle { "My content" in screen.texts() }
        assertTrue(screen.texts().toString(), "My content" in screen.texts())
        screen.click("My content")
        // Home's own continue-watching row has that title too: the page is open once home's rows are gone.
        screen.settle { "Continue watching" in screen.texts() && "See all" !in screen.texts() }
        // The cards' titles: the descriptions under an asset card (the navigation bar's icons are described too).
        fun cards() = screen.nodes()
            .filter { n -> generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("asset_card_") == true } }
            .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

        screen.settle { "The Long Road" in cards() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("My content", "Movies", "Series", "TV shows", "Continue watching")))
        assertEquals(listOf("The Long Road"), cards())

        screen.click("Continue watching")
        screen.settle { "Night Harbour" in cards() }
        assertEquals(setOf("Night Harbour", "The Long Road"), cards().toSet())
    }
}
