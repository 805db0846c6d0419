/*
 * Declares the properties shared by serializable, parcelable media assets, covering credits,
 * download state, timing and ratings, and leaves their values to subclasses. It derives watched
 * progress from position and duration.
 */
package app1001.common.domain.model

import android.os.Parcelable
import app1001.common.domain.model.download.DownloadState
import kotlinx.serialization.Serializable

@Serializable
sealed class MediaAsset : Asset, Parcelable, java.io.Serializable {

    abstract val casts: List<String>
    abstract val country: String
    abstract val directors: List<String>
    abstract val downloadBytes: Long
    abstract val downloadPath: String
    abstract val downloadProgress: Float
    abstract val duration: Long
    abstract val externalChannelId: String
    abstract val genres: List<Genre>
    abstract val media: String
    abstract val parentalRatings: List<ParentalRating>
    abstract val producers: List<String>
    abstract val provider: String
    abstract val publishDate: Long
    abstract val publishDateRaw: String
    abstract val state: DownloadState
    abstract val watchedPosition: Long

    /**
     * Position divided by duration; for example, 30000 of 120000 gives 0.25. It is zero when
     * either value is not positive. It is not clamped, so a position past the duration gives a
     * value above 1.
     */
    val watchedProgress: Float
        get() = if (watchedPosition > 0f && duration > 0f) {
            watchedPosition.toFloat() / duration
        } else {
            0f
        }
    abstract val isRoyaLiveChannel: Boolean

    companion object {

        /**
         * Callable on a null receiver. It returns false when the receiver or requiredConsentCode
         * is null or empty.
         */
        fun MediaAsset?.hasRequiredConsent(): Boolean =
            !this?.requiredConsentCode.isNullOrEmpty()
    }

}
