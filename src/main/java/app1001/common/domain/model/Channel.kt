/*
 * Channel holds one channel media asset's metadata, playback and download progress, and access
 * flags, and lets it cross process boundaries through an Android Parcel. writeToParcel emits every
 * field in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so
 * any field added, removed or reordered must be changed in both places together. Lists of
 * parcelable items go out as a count followed by each item, string lists use the platform
 * string-list calls, booleans travel as 1 or 0, and the download state travels by its name.
 * Defaults let callers build a Channel from just id, isRoyaLiveChannel and externalChannelId.
 */
package app1001.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import app1001.common.domain.model.download.DownloadState
import app1001.common.domain.model.subscription.PremiumContentType

/**
 * A channel media asset that can be written to a [Parcel].
 */
data class Channel(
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
    override val isFavorite: Boolean = false,
    override val parentalRatings: List<ParentalRating> = emptyList(),
    override val publishDate: Long = 0,
    override val publishDateRaw: String = "",
    override val media: String = "",
    override val duration: Long = 0,
    override val watchedPosition: Long = 0L,
    override val downloadProgress: Float = 0f,
    override val state: DownloadState = DownloadState.Idle,
    override val downloadBytes: Long = 0L,
    override val downloadPath: String = "",
    override val cuePoints: List<CuePoint> = emptyList(),
    override val premiumContentType: PremiumContentType = PremiumContentType.free(),
    override val externalUrl: String? = null,
    override val isFamilySafe: Boolean = true,
    override val requiredConsentCode: String? = null,
    override val isRoyaLiveChannel: Boolean,
    override val externalChannelId: String,
    val channelNumber: String = "",
    val language: String = "",
    override val containerId: String = "",
) : MediaAsset() {
    /** The defaults constructor as Java callers name it: a set bit i of the masks (bit i % 32 of mask i / 32) leaves parameter i at its default. */
    constructor(
        id: String?,
        title: String?,
        description: String?,
        images: List<Image>?,
        directors: List<String>?,
        country: String?,
        producers: List<String>?,
        provider: String?,
        casts: List<String>?,
        genres: List<Genre>?,
        isFavorite: Boolean,
        parentalRatings: List<ParentalRating>?,
        publishDate: Long,
        publishDateRaw: String?,
        media: String?,
        duration: Long,
        watchedPosition: Long,
        downloadProgress: Float,
        state: DownloadState?,
        downloadBytes: Long,
        downloadPath: String?,
        cuePoints: List<CuePoint>?,
        premiumContentType: PremiumContentType?,
        externalUrl: String?,
        isFamilySafe: Boolean,
        requiredConsentCode: String?,
        isRoyaLiveChannel: Boolean,
        externalChannelId: String?,
        channelNumber: String?,
        language: String?,
        containerId: String?,
        mask0: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        id = id!!,
        title = if (mask0 and 2 != 0) "" else title!!,
        description = if (mask0 and 4 != 0) "" else description!!,
        images = if (mask0 and 8 != 0) emptyList() else images!!,
        directors = if (mask0 and 16 != 0) emptyList() else directors!!,
        country = if (mask0 and 32 != 0) "" else country!!,
        producers = if (mask0 and 64 != 0) emptyList() else producers!!,
        provider = if (mask0 and 128 != 0) "" else provider!!,
        casts = if (mask0 and 256 != 0) emptyList() else casts!!,
        genres = if (mask0 and 512 != 0) emptyList() else genres!!,
        isFavorite = if (mask0 and 1024 != 0) false else isFavorite,
        parentalRatings = if (mask0 and 2048 != 0) emptyList() else parentalRatings!!,
        publishDate = if (mask0 and 4096 != 0) 0 else publishDate,
        publishDateRaw = if (mask0 and 8192 != 0) "" else publishDateRaw!!,
        media = if (mask0 and 16384 != 0) "" else media!!,
        duration = if (mask0 and 32768 != 0) 0 else duration,
        watchedPosition = if (mask0 and 65536 != 0) 0L else watchedPosition,
        downloadProgress = if (mask0 and 131072 != 0) 0f else downloadProgress,
        state = if (mask0 and 262144 != 0) DownloadState.Idle else state!!,
        downloadBytes = if (mask0 and 524288 != 0) 0L else downloadBytes,
        downloadPath = if (mask0 and 1048576 != 0) "" else downloadPath!!,
        cuePoints = if (mask0 and 2097152 != 0) emptyList() else cuePoints!!,
        premiumContentType = if (mask0 and 4194304 != 0) PremiumContentType.free() else premiumContentType!!,
        externalUrl = if (mask0 and 8388608 != 0) null else externalUrl,
        isFamilySafe = if (mask0 and 16777216 != 0) true else isFamilySafe,
        requiredConsentCode = if (mask0 and 33554432 != 0) null else requiredConsentCode,
        isRoyaLiveChannel = isRoyaLiveChannel,
        externalChannelId = externalChannelId!!,
        channelNumber = if (mask0 and 268435456 != 0) "" else channelNumber!!,
        language = if (mask0 and 536870912 != 0) "" else language!!,
        containerId = if (mask0 and 1073741824 != 0) "" else containerId!!,
    )

    /**
     * Holds CREATOR, the factory the Parcelable contract looks up by that exact name when it
     * rebuilds a Channel.
     */
    companion object {
        // @JvmField exposes CREATOR as a plain static field, which is the form the Parcelable
        // contract requires.
        @JvmField
        val CREATOR: Parcelable.Creator<Channel> =
            object : Parcelable.Creator<Channel> {
                // Reads each value in the same order that writeToParcel wrote it. The !! on
                // non-null fields throws if a null comes back, which happens when reader and
                // writer disagree on order. Each List(size) { ... } calls the element creator size
                // times in a row, so a written count of 0 gives an empty list. For example, two
                // images arrive as 2 followed by two Image records.
                override fun createFromParcel(source: Parcel): Channel =
                    Channel(
                        id = source.readString()!!,
                        title = source.readString()!!,
                        description = source.readString()!!,
                        images =
                            List(source.readInt()) { Image.CREATOR.createFromParcel(source) },
                        directors = source.createStringArrayList()!!,
                        country = source.readString()!!,
                        producers = source.createStringArrayList()!!,
                        provider = source.readString()!!,
                        casts = source.createStringArrayList()!!,
                        genres =
                            List(source.readInt()) { Genre.CREATOR.createFromParcel(source) },
                        isFavorite = source.readInt() != 0,
                        parentalRatings =
                            List(source.readInt()) {
                                // Runs once per rating, in the order that writeToParcel wrote them
                                // after their count.
                                ParentalRating.CREATOR.createFromParcel(source)
                            },
                        publishDate = source.readLong(),
                        publishDateRaw = source.readString()!!,
                        media = source.readString()!!,
                        duration = source.readLong(),
                        watchedPosition = source.readLong(),
                        downloadProgress = source.readFloat(),
                        state = DownloadState.valueOf(source.readString()!!),
                        downloadBytes = source.readLong(),
                        downloadPath = source.readString()!!,
                        cuePoints =
                            List(source.readInt()) { CuePoint.CREATOR.createFromParcel(source) },
                        premiumContentType =
                            PremiumContentType.CREATOR.createFromParcel(source),
                        externalUrl = source.readString(),
                        isFamilySafe = source.readInt() != 0,
                        requiredConsentCode = source.readString(),
                        isRoyaLiveChannel = source.readInt() != 0,
                        externalChannelId = source.readString()!!,
                        channelNumber = source.readString()!!,
                        language = source.readString()!!,
                        containerId = source.readString()!!,
                    )

                // Returns an array of the requested size with every slot null, for the platform to
                // fill.
                override fun newArray(size: Int): Array<Channel?> = arrayOfNulls(size)
            }
    }

    /**
     * Returns 0 because no field carries a file descriptor or other special object.
     */
    override fun describeContents(): Int = 0

    /**
     * The order of writes below is the wire format that createFromParcel depends on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(description)
        // Writes the count before the items so the reader knows how many Image records follow.
        dest.writeInt(images.size)
        images.forEach { it.writeToParcel(dest, flags) }
        // writeStringList stores the length and then each string, and createStringArrayList reads
        // that shape back.
        dest.writeStringList(directors)
        dest.writeString(country)
        dest.writeStringList(producers)
        dest.writeString(provider)
        dest.writeStringList(casts)
        // Same count-then-items layout as images, read back through Genre.CREATOR.
        dest.writeInt(genres.size)
        genres.forEach { it.writeToParcel(dest, flags) }
        // A boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeInt(parentalRatings.size)
        parentalRatings.forEach { it.writeToParcel(dest, flags) }
        // publishDate travels as a long and publishDateRaw as a separate string, so the two are
        // not derived from each other here.
        dest.writeLong(publishDate)
        dest.writeString(publishDateRaw)
        dest.writeString(media)
        dest.writeLong(duration)
        dest.writeLong(watchedPosition)
        dest.writeFloat(downloadProgress)
        // The state goes out as its name, and the reader maps it back with DownloadState.valueOf,
        // so the name must still match a constant when it is read.
        dest.writeString(state.name)
        dest.writeLong(downloadBytes)
        dest.writeString(downloadPath)
        // Count, then each cue point, matching the List(...) read of CuePoint.CREATOR.
        dest.writeInt(cuePoints.size)
        cuePoints.forEach { it.writeToParcel(dest, flags) }
        // Written inline with no count or marker, so PremiumContentType.CREATOR must consume
        // exactly what this writes.
        premiumContentType.writeToParcel(dest, flags)
        // writeString accepts null, and the reader takes externalUrl and requiredConsentCode
        // without !!, so a null value survives the round trip.
        dest.writeString(externalUrl)
        dest.writeInt(if (isFamilySafe) 1 else 0)
        dest.writeString(requiredConsentCode)
        // Stored as 1 or 0, like the other flags, and read back with != 0.
        dest.writeInt(if (isRoyaLiveChannel) 1 else 0)
        // externalChannelId has no default and is read with !!, so it must never be null when
        // written.
        dest.writeString(externalChannelId)
        // The last three strings trail the record, and any new field appended after them must also
        // be appended at the end of createFromParcel.
        dest.writeString(channelNumber)
        dest.writeString(language)
        dest.writeString(containerId)
    }
}
