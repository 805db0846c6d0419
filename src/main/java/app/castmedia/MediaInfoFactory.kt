package app.castmedia

import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Source
import com.brightcove.player.model.Video
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import org.json.JSONObject

/**
 * Builds the cast media description of a video source.
 */
object MediaInfoFactory {

    /**
     * Null when the source has no URL to hand the receiver.
     */
    fun create(
        video: Video?,
        source: Source,
        metadata: MediaMetadata?,
        customData: JSONObject?,
    ): MediaInfo? {
        val url = source.url ?: return null
        val contentType = when (source.deliveryType) {
            DeliveryType.DASH -> "application/dash+xml"
            DeliveryType.HLS -> "application/x-mpegurl"
            else -> "video/mp4"
        }
        val isLive = video?.isLive == true
        // The content id names the video (the asset it plays), so the cast state tells which asset the receiver plays.
        val builder = MediaInfo.Builder(video?.id ?: url)
            .setContentUrl(url)
            .setStreamType(if (isLive) MediaInfo.STREAM_TYPE_LIVE else MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(contentType)
            .setStreamDuration(
                if (isLive || video == null) MediaInfo.UNKNOWN_DURATION else video.durationLong,
            )
        if (metadata != null) {
            builder.setMetadata(metadata)
        }
        if (customData != null) {
            builder.setCustomData(customData)
        }
        return builder.build()
    }
}
