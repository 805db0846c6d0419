/*
 * Holds a trailer's metadata, playback, download and access fields as a media asset and moves them
 * across Android parcels. writeToParcel flattens the fields one by one. The CREATOR reads them
 * back in the same order and passes them by position to the constructor, so both sides must change
 * together. Adding, removing or reordering a field shifts every later read.
 */
package app1001.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import app1001.common.domain.model.download.DownloadState
import app1001.common.domain.model.subscription.PremiumContentType
import kotlinx.serialization.Serializable

/**
 * For kotlinx serialization the constructor properties are the format, not the parcel code.
 * isRoyaLiveChannel and externalChannelId have no defaults, so every caller must supply them.
 */
@Serializable
data class Trailer(
    override val id: String,

    override val title: String = "",

    override val description: String = "",

    override val images: List<Image> = emptyList(),

    override val directors: List<String> = emptyList(),

    override val country: String = "",

    override val producers: List<String> = emptyList(),

    override val provider: String = "",

    override val casts: List<String> = emptyList(),

    override val genres: List<Genre> = emptyList(),

    override val parentalRatings: List<ParentalRating> = emptyList(),

    override val publishDate: Long = 0,

    override val publishDateRaw: String = "",

    override val media: String = "",

    override val duration: Long = 0,

    override val watchedPosition: Long = 0,

    override val isFavorite: Boolean = false,

    override val downloadProgress: Float = 0f,

    override val state: DownloadState = DownloadState.Idle,

    override val downloadBytes: Long = 0,

    override val downloadPath: String = "",

    override val cuePoints: List<CuePoint> = emptyList(),

    override val premiumContentType: PremiumContentType = PremiumContentType.free(),

    override val externalUrl: String? = null,
    override val isFamilySafe: Boolean = true,
    override val requiredConsentCode: String? = null,
    override val isRoyaLiveChannel: Boolean,
    override val externalChannelId: String,
    override val containerId: String = "",

    ) : MediaAsset() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Trailer> {
            // The arguments are passed by position and must follow the constructor's parameter
            // order as well as the write order. Each `!!` turns a null non-null string into a
            // NullPointerException.
            override fun createFromParcel(`in`: Parcel) = Trailer(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                ArrayList<Image>().apply {
                    // Lists are stored as a count followed by each element. A written count of 2
                    // makes this loop read exactly two Image records before the reads move on to
                    // directors.
                    repeat(`in`.readInt()) { add(Image.CREATOR.createFromParcel(`in`)) }
                },
                `in`.createStringArrayList()!!,
                `in`.readString()!!,
                `in`.createStringArrayList()!!,
                `in`.readString()!!,
                `in`.createStringArrayList()!!,
                ArrayList<Genre>().apply {
                    repeat(`in`.readInt()) {
                        add(Genre.CREATOR.createFromParcel(`in`)!!)
                    }
                },
                ArrayList<ParentalRating>().apply {
                    repeat(`in`.readInt()) {
                        add(ParentalRating.CREATOR.createFromParcel(`in`)!!)
                    }
                },
                `in`.readLong(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readLong(),
                `in`.readLong(),
                `in`.readInt() != 0,
                `in`.readFloat(),
                DownloadState.valueOf(`in`.readString()!!),
                `in`.readLong(),
                `in`.readString()!!,
                ArrayList<CuePoint>().apply {
                    repeat(`in`.readInt()) {
                        add(CuePoint.CREATOR.createFromParcel(`in`)!!)
                    }
                },
                PremiumContentType.CREATOR.createFromParcel(`in`),
                `in`.readString(),
                `in`.readInt() != 0,
                `in`.readString(),
                `in`.readInt() != 0,
                `in`.readString()!!,
                `in`.readString()!!
            )

            // Supplies the typed array that the Parcelable framework needs for arrays of trailers.
            override fun newArray(size: Int) = arrayOfNulls<Trailer>(size)
        }
    }

    /**
     * The write order here is the parcel format and must stay aligned with createFromParcel line
     * by line.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(title)
        writeString(description)
        writeInt(images.size)
        images.forEach { it.writeToParcel(this, flags) }
        writeStringList(directors)
        writeString(country)
        writeStringList(producers)
        writeString(provider)
        writeStringList(casts)
        writeInt(genres.size)
        genres.forEach { it.writeToParcel(this, flags) }
        writeInt(parentalRatings.size)
        parentalRatings.forEach { it.writeToParcel(this, flags) }
        writeLong(publishDate)
        writeString(publishDateRaw)
        writeString(media)
        writeLong(duration)
        writeLong(watchedPosition)
        // Writes 1 for true and 0 for false, which matches the non-zero test on read.
        writeInt(if (isFavorite) 1 else 0)
        writeFloat(downloadProgress)
        writeString(state.name)
        writeLong(downloadBytes)
        writeString(downloadPath)
        writeInt(cuePoints.size)
        cuePoints.forEach { it.writeToParcel(this, flags) }
        // Uses the premium type's own parcel writer, and its CREATOR reads these values back at
        // the matching position.
        premiumContentType.writeToParcel(this, flags)
        writeString(externalUrl)
        writeInt(if (isFamilySafe) 1 else 0)
        writeString(requiredConsentCode)
        writeInt(if (isRoyaLiveChannel) 1 else 0)
        writeString(externalChannelId)
        writeString(containerId)
    }

    /**
     * Zero reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0
}
