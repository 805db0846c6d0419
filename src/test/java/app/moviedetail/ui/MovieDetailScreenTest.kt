package app.moviedetail.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import app.api.FavoritesApiImpl
import app.bootstrap.GraphFactories
import app.bootstrap.RepositoryHolder
import app.moviedetail.MovieDetailViewModelFactory
import app1001.common.data.local.LocalDatabase
import app1001.common.domain.model.Action
import app1001.common.data.local.datasource.LocalUserAuthDataSourceImpl
import app1001.common.domain.model.Media
import app1001.common.domain.model.cms.Page
import app1001.common.domain.model.download.DownloadState
import app1001.common.domain.model.subscription.PackageType
import app1001.common.feature.contentdetail.movie.MovieDetailEvent
import app1001.common.feature.contentdetail.movie.MovieDetailViewModel
import app.bootstrap.FeatureModule
import data.AccountRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.time.Duration
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import settings.LocalSettings
import org.junit.Rule
import mobile.app.BackendRule

/** The movie route as a user opens it from the home page or a link: the movie's page and its actions. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MovieDetailScreenTest {

    @get:Rule
    val backend = BackendRule()

    /** Runs the main looper until [until] holds, for at most 20 seconds (the stand-in's answers come on other threads). */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(view: View): List<SemanticsNode> {
        val root = view as? ViewRootForTest
            ?: return (view as? ViewGroup)?.children?.flatMap { nodes(it) }?.toList().orEmpty()
        // Nothing draws here, so the Compose view lays out what changed only when asked.
        root.measureAndLayoutForTest()
        fun collect(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { collect(it) }
        return collect(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun Mobile1001Activity.texts(): List<String> = nodes(window.decorView).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun Mobile1001Activity.tags(): List<String> =
        nodes(window.decorView).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    private fun Mobile1001Activity.click(tag: String) {
        nodes(window.decorView).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun start(intent: Intent): Mobile1001Activity =
        Robolectric.buildActivity(Mobile1001Activity::class.java, intent).setup().get()

    /** Signs the stand-in's user in through the app's account repository. */
    private fun Mobile1001Activity.signIn() {
        val accounts = (generatedComponent() as FeatureModule).component.statusHolderProvider.get() as AccountRepositoryImpl
        mobile.app.offMain { accounts.login("962790000001", "Secret123!") }
    }

    /** The player activity the app started last, or null. */
    private fun startedPlayer(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?.takeIf { it.component?.className == "mobile.feature.player.brightcove.PlayerActivity" }

    /**
     * A link opens the movie's page: the stand-in's metadata; its trailer action starts the player with the
     * trailer; signed out, the free movie offers watching for free, which opens sign-in; signed in
     * there, the page offers play, which starts the player with the movie.
     */
    @Test
    fun aMovieLinkShowsItsPageAndPlayStartsThePlayer() {
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("app1001://movie/movie-1?autoPlay=false")))
        settle { "Two friends drive across the desert." in activity.texts() }
        assertTrue("The Long Road" in activity.texts())
        assertTrue("Lina Haddad, Omar Saleh" in activity.texts())
        assertTrue("details_watchforfree" in activity.tags())

        activity.click("details_playtrailer")
        var trailer: Intent? = null
        settle { trailer = startedPlayer(); trailer != null }
        assertEquals("movie-1-trailer", trailer!!.getParcelableExtra<Media>("KEY_ARG_MEDIA")!!.asset.id)

        // Watching for free asks to sign in; signed in, the movie's page is back, offering play.
        activity.click("details_watchforfree")
        val screen = mobile.app.ScreenNodes(activity)
        screen.signInThroughPages()
        settle { "details_play" in activity.tags() }

        activity.click("details_play")
        var player: Intent? = null
        settle { player = startedPlayer(); player != null }
        assertEquals("movie-1", player!!.getParcelableExtra<Media>("KEY_ARG_MEDIA")!!.asset.id)
    }

    /** A premium movie for an unpaid user shows the subscribe banner; its subscribe action opens the plans, not the player. */
    @Test
    fun aPremiumMovieAsksAnUnpaidUserToSubscribe() {
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("app1001://movie/movie-2?autoPlay=false")))
        settle { "Night Harbour" in activity.texts() && "Subscribe to watch" in activity.texts() }
        assertTrue("Subscribe to watch" in activity.texts())
        activity.click("details_subscribe")
        settle { "plans_continue" in activity.tags() }
        assertTrue("plans_continue" in activity.tags())
        assertNull(startedPlayer())
    }

    /** A signed-in user's favourite button adds the movie to the stand-in's favourites, and a second click removes it. */
    @Test
    fun theFavouriteButtonAddsTheMovieAndASecondClickRemovesIt() {
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("app1001://movie/movie-3?autoPlay=false")))
        activity.signIn()
        val tokens = LocalUserAuthDataSourceImpl(LocalSettings(RuntimeEnvironment.getApplication()))
        val favorites = FavoritesApiImpl(GraphFactories.baseUrlProvider(), tokens, "en")
        fun saved() = runBlocking { favorites.getFavorites() }.map { it.id }
        settle { "not favorite" in activity.texts() }

        activity.click("details_favorite")
        settle { "movie-3" in saved() && "favorite" in activity.texts() }
        assertTrue("movie-3" in saved())
        assertTrue("favorite" in activity.texts())

        activity.click("details_favorite")
        settle { "movie-3" !in saved() }
        assertTrue("movie-3" !in saved())
    }

    /**
     * A signed-in user's download button downloads the movie: the app's downloads table (which the downloads screen lists) holds it,
     * completed, and the button that showed it not downloaded shows it downloaded.
     */
    @Test
    fun theDownloadButtonRecordsTheMovieAndThePageReadsItBack() {
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("app1001://movie/movie-1?autoPlay=false")))
        activity.signIn()
        settle { "The Long Road" in activity.texts() && "download_button" in activity.tags() }
        assertTrue("Not downloaded" in activity.texts())
        activity.click("download_button")
        val dao = ((activity.generatedComponent() as FeatureModule).component.localDatabaseProvider.get() as LocalDatabase).downloadDao()
        fun downloads() = runBlocking { dao.observeDownloads().first() }
        settle { downloads().any { it.id == "movie-1" && it.state == DownloadState.Completed.name } }
        assertEquals(listOf("movie-1" to "The Long Road"), downloads().map { it.id to it.title })
        assertEquals(DownloadState.Completed.name, downloads().single().state)
        settle { "Downloaded" in activity.texts() }
        assertTrue("Downloaded" in activity.texts())
    }
}
