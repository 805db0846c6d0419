package app.bootstrap

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import app1001.common.domain.model.Media
import app1001.common.domain.model.MovieMedia
import app1001.common.domain.model.account.AuthTokenManager
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import androidx.core.view.children
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.BackendRule
import mobile.app.settle
import mobile.app.ui.cast.AlsharCastExpandedActivity
import mobile.feature.player.brightcove.PlayerActivity
import mobile.feature.player.brightcove.episodePlayIntent
import mobile.feature.player.brightcove.playIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * The home's menu bar offers the cast receivers: picking one from its cast button starts a session, and while the
 * session is connected the menu bar opens the cast expanded controller and the movie's play casts the movie. Stopping
 * the cast keeps the position the receiver reached for the movie or episode.
 */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CastExpandedViewTest {

    @get:Rule
    val standIn = BackendRule("default")

    private fun View.routeButton(): MediaRouteButton? =
        this as? MediaRouteButton ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.routeButton() }

    @Test
    fun theCastButtonStartsASessionWhoseExpandedControllerTheTopBarOpens() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        screen.settle { "Home" in screen.texts() && activity.window.decorView.routeButton()?.isEnabled == true }
        activity.window.decorView.routeButton()!!.performClick()
        // The cast dialog lists the receivers; the user picks the living room.
        screen.settle { ShadowDialog.getLatestDialog()?.findViewById<ListView>(androidx.mediarouter.R.id.mr_chooser_list)?.adapter?.count == 1 }
        val receivers = ShadowDialog.getLatestDialog().findViewById<ListView>(androidx.mediarouter.R.id.mr_chooser_list)
        assertEquals("Living room", (receivers.adapter.getItem(0) as MediaRouter.RouteInfo).name)
        receivers.performItemClick(receivers.adapter.getView(0, null, receivers), 0, 0)
        screen.settle { "cast_expanded" in screen.tags() }
        assertEquals("Living room", CastContext.getSharedInstance(activity).sessionManager.currentCastSession?.deviceName)

        screen.click("cast_expanded")
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AlsharCastExpandedActivity::class.java.name, started?.component?.className)

        // Connected before the movie's play, the player hands the video to the receiver.
        val client = CastContext.getSharedInstance(activity).sessionManager.currentCastSession!!.remoteMediaClient
        val player = Robolectric.buildActivity(PlayerActivity::class.java, playIntent()).setup()
        settle { client.mediaInfo != null }
        assertEquals("The Long Road", client.mediaInfo?.metadata?.getString(MediaMetadata.KEY_TITLE))
        // Once the receiver has the video the player closes; the cast controls go on with it.
        settle { player.get().isFinishing }
        assertTrue(player.get().isFinishing)
        player.pause().stop().destroy()

        // The receiver plays on; casting stopped from the cast button's dialog, the movie opened on
        // the phone starts where the receiver was, not where it was handed over.
        settle { client.approximateStreamPosition >= 6_000L }
        activity.window.decorView.routeButton()!!.performClick()
        settle { ShadowDialog.getLatestDialog()?.findViewById<View>(android.R.id.button1)?.isShown == true }
        val reached = client.approximateStreamPosition
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        settle { CastContext.getSharedInstance(activity).sessionManager.currentCastSession == null }
        val again = playIntent()
        val left = again.getParcelableExtra<MovieMedia>("KEY_ARG_MEDIA")!!.asset.watchedPosition
        assertTrue(left in reached - 2_000L..reached + 1_000L)
        // The account's playhead (sent at the hand-over as the player closed) has it too.
        val tokens = ((RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent).authTokenManager.get() as AuthTokenManager
        val playhead = URL(standIn.backend.baseUrl() + "/bc/brightcove/xdr/playheads/movie-1").openConnection() as HttpURLConnection
        playhead.setRequestProperty("Authorization", "Bearer " + tokens.getAuthToken())
        assertEquals(left / 1000L, JsonParser.parseReader(playhead.inputStream.reader()).asJsonObject.get("playhead_seconds").asLong)

        // Cast again, the receiver resumes there.
        val session = CastContext.getSharedInstance(activity).sessionManager.startSession("Living room")
        val recast = Robolectric.buildActivity(PlayerActivity::class.java, again).setup()
        settle { session.remoteMediaClient.mediaInfo != null }
        assertTrue(session.remoteMediaClient.approximateStreamPosition - left in 0L until 1_000L)
        recast.pause().stop().destroy()
    }

    /** Signed out, an episode is cast from its show page's play; stopping the cast keeps the position the receiver reached. */
    @Test
    fun aCastEpisodeKeepsThePositionTheReceiverReached() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        screen.settle { "Home" in screen.texts() && activity.window.decorView.routeButton()?.isEnabled == true }
        val client = CastContext.getSharedInstance(activity).sessionManager.startSession("Living room").remoteMediaClient
        val player = Robolectric.buildActivity(PlayerActivity::class.java, episodePlayIntent()).setup()
        settle { player.get().isFinishing }
        assertEquals("show-1-s1e1", client.mediaInfo?.contentId)
        player.pause().stop().destroy()

        // The receiver plays on; the cast is stopped (the cast button's dialog stops it so, as the test above has it).
        settle { client.approximateStreamPosition >= 6_000L }
        val reached = client.approximateStreamPosition
        CastContext.getSharedInstance(activity).sessionManager.endCurrentSession(true)
        val left = episodePlayIntent().getParcelableExtra<Media>("KEY_ARG_MEDIA")!!.asset.watchedPosition
        assertTrue("$left $reached", left in reached - 2_000L..reached + 1_000L)
    }
}
