package mobile.feature.player.brightcove

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api.PlayheadApiClient
import app.bootstrap.AppComponent
import app.playback.StateNotAvailable
import app.player.errorState
import app1001.common.domain.model.EpisodeMedia
import app1001.common.domain.model.Movie
import app1001.common.domain.model.MovieMedia
import app1001.common.domain.model.account.AuthTokenManager
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import mobile.app.AppRunner
import mobile.app.BackendRule
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.idleTenSeconds
import mobile.app.offMain
import mobile.app.settle
import mobile.app.signInThroughGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode
import playback.NpawParamManager

/** Play on a movie page opens the player with the movie from the catalogue. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayerActivityTest {

    @get:Rule
    val standIn = BackendRule("default")

    /** Opens the pause menu (the options panel) from the settings button shown with the media controls. */
    private fun openOptions(player: PlayerActivity) {
        val screen = ScreenNodes(player)
        player.videoView.eventEmitter.emit("showMediaControls")
        settle { "player_settings" in screen.tags() }
        screen.click("player_settings")
        settle { "Quality" in screen.texts() }
    }

    /**
     * The movie plays in the player, whose state and controls show it (the first commit's player
     * screen: PlayerScreenContent2 with its controls and overlay). Its options list the video's
     * subtitles, audio and qualities: a subtitle, then "Off" (listed first), and an audio track reach
     * the video, and a quality limits it to that size. The pause menu pauses the movie; back closes the player.
     */
    @Test
    fun playOpensThePlayerWithTheMovieAndItsTrackOptions() {
        val controller = openPlayer()
        val player = controller.get()
        val screen = ScreenNodes(player)
        settle { player.viewModel.uiState.value.isPlaying && "player_play_pause" in screen.tags() }
        assertEquals("movie-1", player.videoView.currentVideo.id)
        assertTrue(player.viewModel.uiState.value.duration > 0L)
        assertTrue("player_play_pause" in screen.tags() && "player_duration" in screen.tags())

        val state = player.viewModel.uiState
        settle { state.value.subtitles.size == 2 && state.value.audioTracks.size == 2 && state.value.qualities.isNotEmpty() }
        val heard = mutableListOf<Any?>()
        player.videoView.eventEmitter.on("currentSubtitleLanguage") { heard += it.properties["currentSubtitleLanguage"] }
        player.videoView.eventEmitter.on("audioTracks") { heard += it.properties["track"] }
        openOptions(player)
        settle { !state.value.isPlaying }
        assertFalse(player.videoView.isPlaying)
        screen.click("player_screen_subtitle_option_3")
        openOptions(player)
        screen.click("player_screen_subtitle_option_1")
        openOptions(player)
        screen.click("player_screen_audio_option_2")
        settle { heard.size >= 3 }
        assertEquals(listOf("fr", "N/A", "en"), heard)

        openOptions(player)
        screen.click("player_screen_quality_option_2")
        val exoPlayer = (player.videoView.videoDisplay as ExoPlayerVideoDisplayComponent).exoPlayer
        settle { exoPlayer.trackSelectionParameters.maxVideoHeight != Int.MAX_VALUE }
        assertEquals(720, exoPlayer.trackSelectionParameters.maxVideoHeight)
        assertEquals(1280, exoPlayer.trackSelectionParameters.maxVideoWidth)

        settle { !state.value.isSettingsVisible }
        player.videoView.eventEmitter.emit("showMediaControls")
        settle { "player_back" in screen.tags() }
        screen.click("player_back")
        assertTrue(player.isFinishing)

        // Played again from its page, the movie resumes where it was left.
        controller.pause()
        val left = player.videoView.currentPositionLong
        val again = openPlayer().get()
        settle { again.videoView.currentPositionLong >= left }
        assertEquals(left, (again.viewModel.uiState.value.media!!.asset as Movie).watchedPosition)
        assertTrue(left > 0 && again.videoView.currentPositionLong >= left)
    }

    /**
     * An episode tapped on its show page plays in the player; the media controls pause it and skip
     * it forward.
     */
    @Test
    fun anEpisodePlaysAndTheMediaControlsPauseAndSkipIt() {
        val player = Robolectric.buildActivity(PlayerActivity::class.java, episodePlayIntent()).setup().get()
        val screen = ScreenNodes(player)
        val state = player.viewModel.uiState
        settle { state.value.isPlaying }
        assertEquals("show-1-s1e1", player.videoView.currentVideo.id)

        player.videoView.eventEmitter.emit("showMediaControls")
        settle { "player_play_pause" in screen.tags() }
        screen.click("player_play_pause")
        settle { !state.value.isPlaying }
        assertFalse(player.videoView.isPlaying)
        val position = player.videoView.currentPositionLong
        player.videoView.eventEmitter.emit("showMediaControls")
        settle { "player_fast_forward" in screen.tags() }
        screen.click("player_fast_forward")
        settle { player.videoView.currentPositionLong >= position + 10_000L }
        assertTrue(player.videoView.currentPositionLong >= position + 10_000L)
    }

    /**
     * The video analytics plugin hears the movie play and pause as the media controls pause and resume it,
     * and again after the player was in the background.
     */
    @Test
    fun theAnalyticsPluginHearsPlayAndPause() {
        val controller = openPlayer()
        val player = controller.get()
        val screen = ScreenNodes(player)
        val npaw = PlayerActivity::class.java.getDeclaredField("npawParamManager").apply { isAccessible = true }
        val manager = npaw.get(player) as NpawParamManager
        settle { manager.plugin != null && player.viewModel.uiState.value.isPlaying }
        repeat(2) {
            player.videoView.eventEmitter.emit("showMediaControls")
            settle { "player_play_pause" in screen.tags() }
            screen.click("player_play_pause")
            settle { player.videoView.isPlaying == (it == 1) }
        }
        val events = manager.plugin!!.events
        assertEquals(listOf("didPause", "didPlay"), events.filter { it == "didPause" || it == "didPlay" }.takeLast(2))

        controller.pause().stop().start().resume()
        settle { manager.plugin != null }
        val event = if (player.videoView.isPlaying) "didPause" else "didPlay"
        player.videoView.eventEmitter.emit("showMediaControls")
        settle { "player_play_pause" in screen.tags() }
        screen.click("player_play_pause")
        settle { event in manager.plugin!!.events }
        assertTrue(event in manager.plugin!!.events)
    }

    /** A premium movie started for an unpaid user gets no playback token: the player shows it as not available and plays nothing. */
    @Test
    fun aPremiumMovieIsNotAvailableToAnUnpaidUser() {
        val intent = playIntent()
        val media = intent.getParcelableExtra<MovieMedia>("KEY_ARG_MEDIA")!!
        intent.putExtra("KEY_ARG_MEDIA", media.copy(asset = media.asset.copy(id = "movie-2")))
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        settle { player.viewModel.errorState.value == StateNotAvailable }
        assertNull(player.videoView.currentVideo)
        val screen = ScreenNodes(player)
        settle { "This video is not available." in screen.texts() }
        // With the media controls shown, the message is read whole beside their centre row, and back leaves.
        player.videoView.eventEmitter.emit("showMediaControls")
        settle { "player_play_pause" in screen.tags() && "player_back" in screen.tags() }
        val message = screen.nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "This video is not available." } }
        val centreRow = screen.nodes().filter { it.config.getOrNull(SemanticsProperties.TestTag) in setOf("player_rewind", "player_play_pause", "player_fast_forward") }
        assertEquals(3, centreRow.size)
        assertTrue(centreRow.none { it.boundsInWindow.overlaps(message.boundsInWindow) })
        screen.click("player_back")
        assertTrue(player.isFinishing)
    }

    /**
     * An episode played from its show page offers to skip its intro (its CODE cue points), which
     * seeks past the intro's end. From the credits on, the countdown to the next episode counts down
     * to 0 and its tap plays the season's next episode in the same player; the season's last episode
     * shows no countdown.
     */
    @Test
    fun anEpisodeSkipsItsIntroAndItsCountdownPlaysTheNextEpisode() {
        val player = Robolectric.buildActivity(PlayerActivity::class.java, episodePlayIntent()).setup().get()
        val screen = ScreenNodes(player)
        settle { "player_screen_skip_intro" in screen.tags() }
        assertTrue("Skip intro" in screen.texts() && player.videoView.currentPositionLong < 60_000L)
        screen.click("player_screen_skip_intro")
        assertTrue(player.videoView.currentPositionLong >= 60_000L)
        settle { "player_screen_skip_intro" !in screen.tags() }

        player.videoView.seekTo(1_440_000L)
        settle { "Next episode in" in screen.texts() }
        assertTrue(screen.texts().any { it in setOf("5", "4", "3") })
        settle { "0" in screen.texts() }
        idleTenSeconds()
        assertTrue("0" in screen.texts() && "Next episode in" in screen.texts())
        screen.click("Next episode in")
        settle { player.videoView.currentVideo?.id == "show-1-s1e2" && player.viewModel.uiState.value.isPlaying }
        assertEquals("Rain", player.viewModel.uiState.value.media!!.asset.title)
        assertTrue(player.videoView.currentVideo.sourceCollections.values.flatMap { it.sources }.any { "show-1-s1e2/manifest.mpd" in it.url })

        player.videoView.seekTo(1_440_000L)
        settle { player.viewModel.uiState.value.position >= 1_441_000L }
        assertFalse("Next episode in" in screen.texts())
    }

    /**
     * The positions that a user's playheads keep at the account come back after a logout and a new
     * sign-in (as on a new device): Play on the movie and the show page's episode start there.
     */
    @Test
    fun theAccountsPlayheadsResumeAMovieAndAnEpisodeAfterSigningInAgain() {
        val graph = signInThroughGraph("962790000003")
        val tokens = graph.authTokenManager.get() as AuthTokenManager
        val playheads = PlayheadApiClient(AppComponent.DEFAULT_BASE_URL) { tokens.getAuthToken().ifEmpty { null } }
        offMain { playheads.uploadPlayhead("movie-3", 50); playheads.uploadPlayhead("show-1-s1e1", 40) }
        offMain { (graph.accountRepository.get() as account.AccountRepository).signOut() }
        signInThroughGraph("962790000003")

        val page = ScreenNodes(Robolectric.buildActivity(
            Mobile1001Activity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("app1001://movie/movie-3?autoPlay=false")),
        ).setup().get())
        page.settle { "Road Home" in page.texts() && "details_play" in page.tags() }
        page.click("details_play")
        assertEquals(50_000L, startedPlayer().getParcelableExtra<MovieMedia>("KEY_ARG_MEDIA")!!.asset.watchedPosition)
        assertEquals(40_000L, episodePlayIntent().getParcelableExtra<EpisodeMedia>("KEY_ARG_MEDIA")!!.asset.watchedPosition)
    }
}
