/*
 * Hands the video playing on the phone over to the cast session. It picks a stream source, builds
 * cast media info from the view model's state and the current playback position, and loads that
 * media through the cast delegate. It can run as a suspend lambda that takes a CoroutineScope,
 * which it ignores, or it can be called directly.
 */
package app.player

import app.cast.CastResultSuccess
import app.castmedia.MediaInfoFactory
import com.brightcove.player.model.DeliveryType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mobile.feature.player.brightcove.PlayerActivity
import timber.log.Timber

class CastVideoCoroutine(private val activity: PlayerActivity) : suspend (CoroutineScope) -> Unit {
    /** The suspend lambda's constructor that [PlayerStateCollector2] launches it with. */
    constructor(activity: PlayerActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        with(activity) {
            val sourceCollections = baseVideoView.currentVideo?.sourceCollections
            // DASH is preferred: the first DASH source is used, and the first HLS source is used
            // only when DASH yields none. With neither source, or no current video, nothing is
            // cast.
            val source =
                sourceCollections?.get(DeliveryType.DASH)?.sources?.firstOrNull()
                    ?: sourceCollections?.get(DeliveryType.HLS)?.sources?.firstOrNull()
            source?.let { mediaSource ->
                val customData = viewModel.state.value.castCustomData
                val delegate = castDelegate
                // The cast starts from the phone's current position, so playback carries on from
                // the same point.
                val startPosition = baseVideoView.currentPositionLong
                val video = baseVideoView.currentVideo
                // Metadata and custom JSON are each null when the view model has no media or no
                // cast custom data.
                val metadata = viewModel.state.value.media?.toCastMetadata(stringResourceProvider)
                val customJson = customData?.toJson(baseVideoView.currentVideo)
                val result = delegate.loadMedia(
                    MediaInfoFactory.create(video, mediaSource, metadata, customJson)!!,
                    startPosition,
                    true
                )
                Timber.d("VDKCastSession cast result $result")
                // Success closes the activity (the cast controls go on); a failed load leaves the phone playing.
                if (result == CastResultSuccess) {
                    finish()
                }
            }
        }
    }
}
