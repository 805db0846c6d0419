/*
 * Defines an episode as a media asset that also carries its show, season, episode number and
 * last-watched time, and lets it be both serialized and passed through an Android Parcel. Every
 * value goes into the parcel through writeToParcel and comes back through
 * Creator.createFromParcel. The two rely on one shared field order: each write has a matching read
 * in the same position, and lists are preceded by their item count. The secondary constructor
 * rebuilds an Episode from a full argument list plus two bitmasks, where each set bit swaps the
 * passed value for the matching default.
 */
package app1001.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import app1001.common.domain.model.download.DownloadState
import app1001.common.domain.model.subscription.PremiumContentType
import kotlinx.serialization.Serializable

/**
 * isFamilySafe, isRoyaLiveChannel and externalChannelId have no defaults, so every caller must
 * pass them. showTitle is a var, so it can change after construction, and because this is a data
 * class that change also changes equals, hashCode and copy results.
 */
@Serializable
data class Episode(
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
    override val downloadBytes: Long = 0L,
    override val downloadPath: String = "",
    override val cuePoints: List<CuePoint> = emptyList(),
    override val premiumContentType: PremiumContentType = PremiumContentType.free(),
    override val externalUrl: String? = null,
    override val isFamilySafe: Boolean,
    override val requiredConsentCode: String? = null,
    override val isRoyaLiveChannel: Boolean,
    override val externalChannelId: String,
    val mpegStreamDetails: StreamDetails? = null,
    val showId: String = "",
    var showTitle: String = "",
    val seasonNumber: Int = 0,
    val seasonId: String = "",
    val episodeNumber: Int = 0,
    val lastWatchedAt: Long = 0,
    override val containerId: String = ""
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
        parentalRatings: List<ParentalRating>?,
        publishDate: Long,
        publishDateRaw: String?,
        media: String?,
        duration: Long,
        watchedPosition: Long,
        isFavorite: Boolean,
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
        mpegStreamDetails: StreamDetails?,
        showId: String?,
        showTitle: String?,
        seasonNumber: Int,
        seasonId: String?,
        episodeNumber: Int,
        lastWatchedAt: Long,
        containerId: String?,
        mask0: Int,
        mask1: Int,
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
        parentalRatings = if (mask0 and 1024 != 0) emptyList() else parentalRatings!!,
        publishDate = if (mask0 and 2048 != 0) 0 else publishDate,
        publishDateRaw = if (mask0 and 4096 != 0) "" else publishDateRaw!!,
        media = if (mask0 and 8192 != 0) "" else media!!,
        duration = if (mask0 and 16384 != 0) 0 else duration,
        watchedPosition = if (mask0 and 32768 != 0) 0 else watchedPosition,
        isFavorite = if (mask0 and 65536 != 0) false else isFavorite,
        downloadProgress = if (mask0 and 131072 != 0) 0f else downloadProgress,
        state = if (mask0 and 262144 != 0) DownloadState.Idle else state!!,
        downloadBytes = if (mask0 and 524288 != 0) 0L else downloadBytes,
        downloadPath = if (mask0 and 1048576 != 0) "" else downloadPath!!,
        cuePoints = if (mask0 and 2097152 != 0) emptyList() else cuePoints!!,
        premiumContentType = if (mask0 and 4194304 != 0) PremiumContentType.free() else premiumContentType!!,
        externalUrl = if (mask0 and 8388608 != 0) null else externalUrl,
        isFamilySafe = isFamilySafe,
        requiredConsentCode = if (mask0 and 33554432 != 0) null else requiredConsentCode,
        isRoyaLiveChannel = isRoyaLiveChannel,
        externalChannelId = externalChannelId!!,
        mpegStreamDetails = if (mask0 and 268435456 != 0) null else mpegStreamDetails,
        showId = if (mask0 and 536870912 != 0) "" else showId!!,
        showTitle = if (mask0 and 1073741824 != 0) "" else showTitle!!,
        seasonNumber = if (mask0 and -2147483648 != 0) 0 else seasonNumber,
        seasonId = if (mask1 and 1 != 0) "" else seasonId!!,
        episodeNumber = if (mask1 and 2 != 0) 0 else episodeNumber,
        lastWatchedAt = if (mask1 and 4 != 0) 0 else lastWatchedAt,
        containerId = if (mask1 and 8 != 0) "" else containerId!!,
    )


    // CREATOR is exposed as a static field through @JvmField, because the Android Parcelable
    // contract looks up a static field named CREATOR on the class when it unparcels.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Episode> = Creator()
    }

    // Reads values in exactly the order writeToParcel writes them, since a Parcel has no field
    // names, only a read cursor. Adding, removing or reordering a field on one side without the
    // other shifts every later read.
    class Creator : Parcelable.Creator<Episode> {
        override fun createFromParcel(parcel: Parcel): Episode {
            // Non-null strings are read with !!, which throws if a null was stored in that slot;
            // writeToParcel only writes non-null values for them. The nullable fields externalUrl
            // and requiredConsentCode are read without !!.
            return Episode(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                images = mutableListOf<Image>().apply {
                    // The int just read is the item count written before the images. A count of 0
                    // leaves the list empty, because repeat runs no times for zero or negative
                    // counts.
                    repeat(parcel.readInt()) {
                        // Each Image.CREATOR call consumes one image's values from the same
                        // cursor. With two images, the parcel holds 2 followed by two image
                        // records, and the next read starts at directors.
                        add(Image.CREATOR.createFromParcel(parcel))
                    }
                },
                directors = parcel.createStringArrayList()!!,
                country = parcel.readString()!!,
                producers = parcel.createStringArrayList()!!,
                provider = parcel.readString()!!,
                casts = parcel.createStringArrayList()!!,
                genres = mutableListOf<Genre>().apply {
                    // Uses the same count-then-items layout as images, here for genres.
                    repeat(parcel.readInt()) {
                        add(Genre.CREATOR.createFromParcel(parcel))
                    }
                },
                parentalRatings = mutableListOf<ParentalRating>().apply {
                    // Uses the same count-then-items layout, here for parental ratings.
                    repeat(parcel.readInt()) {
                        add(ParentalRating.CREATOR.createFromParcel(parcel))
                    }
                },
                publishDate = parcel.readLong(),
                publishDateRaw = parcel.readString()!!,
                media = parcel.readString()!!,
                duration = parcel.readLong(),
                watchedPosition = parcel.readLong(),
                isFavorite = parcel.readInt() != 0,
                downloadProgress = parcel.readFloat(),
                state = DownloadState.valueOf(parcel.readString()!!),
                downloadBytes = parcel.readLong(),
                downloadPath = parcel.readString()!!,
                cuePoints = mutableListOf<CuePoint>().apply {
                    // Uses the same count-then-items layout, here for cue points.
                    repeat(parcel.readInt()) {
                        add(CuePoint.CREATOR.createFromParcel(parcel))
                    }
                },
                premiumContentType = PremiumContentType.CREATOR.createFromParcel(parcel),
                externalUrl = parcel.readString(),
                isFamilySafe = parcel.readInt() != 0,
                requiredConsentCode = parcel.readString(),
                isRoyaLiveChannel = parcel.readInt() != 0,
                externalChannelId = parcel.readString()!!,
                mpegStreamDetails = if (parcel.readInt() == 0)
                    null
                else
                    StreamDetails.CREATOR.createFromParcel(parcel),
                showId = parcel.readString()!!,
                showTitle = parcel.readString()!!,
                seasonNumber = parcel.readInt(),
                seasonId = parcel.readString()!!,
                episodeNumber = parcel.readInt(),
                lastWatchedAt = parcel.readLong(),
                containerId = parcel.readString()!!
            )
        }

        /**
         * Required by Parcelable.Creator; returns an array of the given size filled with nulls,
         * for the framework to fill.
         */
        override fun newArray(size: Int): Array<Episode?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0, which under the Parcelable contract means the parcel carries no special objects
    // such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the read order in Creator.createFromParcel, and both must be kept in
    // step.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(description)
        // The list size goes first so the reader knows how many items to read. For example, an
        // empty list writes just 0 and no items.
        out.writeInt(images.size)
        images.forEach { item -> item.writeToParcel(out, flags) }
        // directors, producers and casts use writeStringList, which createStringArrayList reads
        // back as one unit, so no separate count is written here.
        out.writeStringList(directors)
        out.writeString(country)
        out.writeStringList(producers)
        out.writeString(provider)
        out.writeStringList(casts)
        out.writeInt(genres.size)
        genres.forEach { item -> item.writeToParcel(out, flags) }
        out.writeInt(parentalRatings.size)
        parentalRatings.forEach { item -> item.writeToParcel(out, flags) }
        out.writeLong(publishDate)
        out.writeString(publishDateRaw)
        out.writeString(media)
        out.writeLong(duration)
        out.writeLong(watchedPosition)
        // Booleans are stored as 1 or 0; the reader turns them back with != 0, so any non-zero
        // value reads as true.
        out.writeInt(if (isFavorite) 1 else 0)
        out.writeFloat(downloadProgress)
        // The download state is stored as its name and rebuilt with DownloadState.valueOf. The
        // name written must therefore still be one that valueOf accepts when the parcel is read.
        out.writeString(state.name)
        out.writeLong(downloadBytes)
        out.writeString(downloadPath)
        out.writeInt(cuePoints.size)
        cuePoints.forEach { item -> item.writeToParcel(out, flags) }
        // Written without a presence flag because premiumContentType is non-null; the reader calls
        // PremiumContentType.CREATOR directly at this position.
        premiumContentType.writeToParcel(out, flags)
        // writeString accepts null, so the nullable externalUrl needs no flag; readString on the
        // other side returns the null as stored.
        out.writeString(externalUrl)
        out.writeInt(if (isFamilySafe) 1 else 0)
        out.writeString(requiredConsentCode)
        out.writeInt(if (isRoyaLiveChannel) 1 else 0)
        out.writeString(externalChannelId)
        // A nullable nested object has no null form of its own here, so a 0 or 1 flag marks
        // whether its values follow. The reader checks the flag and skips StreamDetails entirely
        // when it is 0.
        if (mpegStreamDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            mpegStreamDetails.writeToParcel(out, flags)
        }
        out.writeString(showId)
        out.writeString(showTitle)
        // seasonNumber and episodeNumber are Ints and pair with readInt, while lastWatchedAt is a
        // Long and pairs with readLong. Mixing the widths would misalign every later field.
        out.writeInt(seasonNumber)
        out.writeString(seasonId)
        out.writeInt(episodeNumber)
        out.writeLong(lastWatchedAt)
        // containerId is the last value, and it is also the last value read in createFromParcel.
        out.writeString(containerId)
    }
}
