/*
 * Starting a cast session while a movie plays must hand the video to the receiver. The player is
 * opened and left to reach the playing state, a session is started through the shared cast
 * context, and the remote media client is then watched for three seconds of progress. During that
 * time a metadata callback counts reloads, which must stay at zero, and the remote media must
 * carry the player's own source URL and title while the player activity finishes.
 */
package mobile.feature.player.brightcove

import com.brightcove.player.model.DeliveryType
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import mobile.app.AppRunner
import mobile.app.BackendRule
import mobile.app.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode

/** A cast session started while the player plays takes the video over, once (the receiver's progress loads it no second time). */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayerCastTest {

    @get:Rule
    val standIn = BackendRule("default")

    @Test
    fun aCastSessionTakesTheVideo() {
        val player = openPlayer().get()
        settle { player.viewModel.uiState.value.isPlaying }
        // What picking a receiver in the cast dialog does.
        val session = CastContext.getSharedInstance(player).sessionManager.startSession("Living room")
        settle { session.remoteMediaClient.mediaInfo != null }
        // Registered only once mediaInfo is set, so the first load is not counted; any metadata
        // update after that counts as a reload.
        var reloads = 0
        session.remoteMediaClient.registerCallback(object : RemoteMediaClient.Callback() {
            override fun onMetadataUpdated() { reloads++ }
        })
        val start = session.remoteMediaClient.approximateStreamPosition
        settle { session.remoteMediaClient.approximateStreamPosition >= start + 3_000L }
        assertEquals(0, reloads)
        val sources = player.videoView.currentVideo.sourceCollections
        // DASH is preferred, with HLS as the fallback; the first source of that collection is the
        // URL the receiver must be playing.
        val source = (sources[DeliveryType.DASH] ?: sources[DeliveryType.HLS])!!.sources.first()
        assertEquals(source.url, session.remoteMediaClient.mediaInfo.contentUrl)
        assertEquals("The Long Road", session.remoteMediaClient.mediaInfo.metadata.getString(com.google.android.gms.cast.MediaMetadata.KEY_TITLE))
        assertTrue(player.isFinishing)
    }
}
