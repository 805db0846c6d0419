package mobile.feature.player.brightcove

import app.bootstrap.AppComponent
import app.bootstrap.InjectableApplication
import app1001.common.domain.model.account.AuthTokenManager
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import mobile.app.AppRunner
import mobile.app.BackendRule
import mobile.app.settle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

/** The player saves a signed-in user's progress through the app's own sync. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayerProgressTest {

    @get:Rule
    val standIn = BackendRule("default")

    /**
     * A signed-in user's progress is kept on the device, listed as continue watching, and sent to
     * the account's playheads when the player closes.
     */
    @Test
    fun progressIsSavedAndSyncedWhenThePlayerCloses() {
        val graph = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent
        val tokens = graph.authTokenManager.get() as AuthTokenManager
        val controller = openPlayer()
        val player = controller.get()
        settle { player.viewModel.uiState.value.position >= 3_000L }
        // withTimeoutOrNull gives null after five seconds, so a missing entry becomes a failed
        // assertEquals on null instead of a hang.
        val watched = runBlocking { withTimeoutOrNull(5_000) { graph.createRepository().latestWatched().first { it.isNotEmpty() } } }
        assertEquals("movie-1", watched?.first()?.id)

        // Truncated to whole seconds: a position of 12_750 ms gives 12, the value that
        // playhead_seconds must equal.
        val seconds = player.videoView.currentPositionLong / 1000L
        controller.pause().stop().destroy()
        var stored = -1L
        settle {
            val connection = URL(standIn.backend.baseUrl() + "/bc/brightcove/xdr/playheads/movie-1").openConnection() as HttpURLConnection
            connection.setRequestProperty("Authorization", "Bearer " + tokens.getAuthToken())
            stored = JsonParser.parseReader(connection.inputStream.reader()).asJsonObject.get("playhead_seconds").asLong
            stored == seconds
        }
        assertEquals(seconds, stored)
    }
}
