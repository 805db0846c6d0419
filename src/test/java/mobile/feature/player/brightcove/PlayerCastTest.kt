package mobile.feature.player.brightcove

import backend.BackendStandIn
import com.brightcove.player.model.DeliveryType
import com.google.android.gms.cast.framework.CastContext
import mobile.app.AppRunner
import mobile.app.clearStoredSession
import mobile.app.markOnboardingSeen
import mobile.app.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode

/** A cast session started while the player plays takes the video over. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayerCastTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
        System.setProperty("app.video.account", "default")
        markOnboardingSeen()
    }

    @After
    fun stopBackend() {
        clearStoredSession()
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        System.clearProperty("app.video.account")
    }

    @Test
    fun aCastSessionTakesTheVideo() {
        val player = openPlayer().get()
        settle { player.viewModel.uiState.value.isPlaying }
        // What picking a receiver in the cast dialog does.
        val session = CastContext.getSharedInstance(player).sessionManager.startSession("Living room")
        settle { session.remoteMediaClient.mediaInfo != null }
        val sources = player.videoView.currentVideo.sourceCollections
        val source = (sources[DeliveryType.DASH] ?: sources[DeliveryType.HLS])!!.sources.first()
        assertEquals(source.url, session.remoteMediaClient.mediaInfo.contentId)
        assertEquals("The Long Road", session.remoteMediaClient.mediaInfo.metadata.getString(com.google.android.gms.cast.MediaMetadata.KEY_TITLE))
        assertFalse(player.isFinishing)
    }
}
