package app.cyneren.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.bootstrap.FeatureModule
import app1001.common.domain.model.LiveMedia
import app1001.common.domain.model.Media
import com.brightcove.player.model.DeliveryType
import data.AccountRepositoryImpl
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.BackendRule
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.settle
import mobile.feature.player.brightcove.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** A live channel's page, opened from the guide. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ChannelScreenTest {

    @get:Rule
    val backend = BackendRule("default")

    /**
     * The channel heading of the guide's page opens the channel's page: the programme on air and the
     * day's schedule; signed in, play starts the player, which plays the live programme.
     */
    @Test
    fun aGuideChannelShowsItsLiveProgrammeAndScheduleAndPlays() {
        // The stand-in's schedule of News One (UTC hours), the programme on air now picked from it.
        val live = listOf(12 to "Morning News", 13 to "Weather", 24 to "Evening News")
            .first { ZonedDateTime.now(ZoneOffset.UTC).hour < it.first }.second
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        mobile.app.offMain {
            ((activity.generatedComponent() as FeatureModule).component.statusHolderProvider.get() as AccountRepositoryImpl)
                .login("962790000001", "Secret123!")
        }
        val screen = ScreenNodes(activity)
        screen.openFromMore("Guide")
        screen.settle { "Morning News" in screen.texts() }
        // The page's heading (its channel's name, as the tab above it).
        screen.nodes().last { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "News One" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle {
            screen.taggedTexts("details_title") == listOf(live) && "details_action_Play" in screen.tags() && "00:00 - 12:00" in screen.texts()
        }
        // Below it the day's schedule (times of day as the guide's rows show them), from its first programme.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("00:00 - 12:00", "12:00 - 13:00")))

        screen.click("details_action_Play")
        var player: Intent? = null
        screen.settle {
            player = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?.takeIf { it.component?.className == "mobile.feature.player.brightcove.PlayerActivity" }
            player != null
        }
        val media = player!!.getParcelableExtra<Media>("KEY_ARG_MEDIA")
        assertTrue(media is LiveMedia)
        assertEquals(live, media!!.asset!!.title)

        // The player plays the programme as live content, from the channel's live stream.
        val playing = Robolectric.buildActivity(PlayerActivity::class.java, player).setup().get()
        settle { playing.viewModel.uiState.value.isPlaying }
        assertEquals(media.asset!!.id, playing.videoView.currentVideo.id)
        assertTrue(playing.videoView.currentVideo.isLive && playing.viewModel.uiState.value.isLiveContent)
        assertEquals("https://media.standin.invalid/ch-1/live.m3u8", playing.videoView.currentVideo.sourceCollections[DeliveryType.HLS]!!.sources.single().url)
    }
}
