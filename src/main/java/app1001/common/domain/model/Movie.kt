/*
 * Holds one movie or channel item as an immutable value that can travel two ways: as kotlinx
 * serialization data, and through an Android Parcel via writeToParcel and the CREATOR in the
 * companion. The parcel format has no field tags, only position. writeToParcel emits each field in
 * a fixed sequence, and createFromParcel must read back the same types in the same sequence. Lists
 * of parcelable items go out as a count followed by each item. Booleans travel as ints, the
 * download state as its enum name, and the optional stream details behind a presence flag. The
 * companion also offers a sample instance built with some random values.
 */
package app1001.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import app1001.common.domain.model.download.DownloadState
import app1001.common.domain.model.subscription.PremiumContentType
import kotlinx.serialization.Serializable

/**
 * With kotlinx serialization, a property that has a default may be missing from the input and then
 * takes that default. Only the parameters without defaults must be present.
 */
@Serializable
data class Movie(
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
    override val publishDate: Long = 0L,
    override val publishDateRaw: String = "",
    override val media: String = "",
    override val duration: Long = 0L,
    override val watchedPosition: Long = 0L,
    override val isFavorite: Boolean = false,
    override val downloadProgress: Float = 0f,
    override val state: DownloadState = DownloadState.Idle,
    override val downloadBytes: Long = 0L,
    override val downloadPath: String = "",
    override val cuePoints: List<CuePoint> = emptyList(),
    override val premiumContentType: PremiumContentType = PremiumContentType.free(),
    override val externalUrl: String? = null,
    override val isFamilySafe: Boolean = false,
    override val requiredConsentCode: String? = null,
    // Required: no default, always serialized
    override val isRoyaLiveChannel: Boolean,
    override val externalChannelId: String,
    val isComingSoonContent: Boolean = false,
    val mpegStreamDetails: StreamDetails? = null,
    val trailer: String = "",
    val isLive: Boolean = false,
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
        isComingSoonContent: Boolean,
        mpegStreamDetails: StreamDetails?,
        trailer: String?,
        isLive: Boolean,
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
        publishDate = if (mask0 and 2048 != 0) 0L else publishDate,
        publishDateRaw = if (mask0 and 4096 != 0) "" else publishDateRaw!!,
        media = if (mask0 and 8192 != 0) "" else media!!,
        duration = if (mask0 and 16384 != 0) 0L else duration,
        watchedPosition = if (mask0 and 32768 != 0) 0L else watchedPosition,
        isFavorite = if (mask0 and 65536 != 0) false else isFavorite,
        downloadProgress = if (mask0 and 131072 != 0) 0f else downloadProgress,
        state = if (mask0 and 262144 != 0) DownloadState.Idle else state!!,
        downloadBytes = if (mask0 and 524288 != 0) 0L else downloadBytes,
        downloadPath = if (mask0 and 1048576 != 0) "" else downloadPath!!,
        cuePoints = if (mask0 and 2097152 != 0) emptyList() else cuePoints!!,
        premiumContentType = if (mask0 and 4194304 != 0) PremiumContentType.free() else premiumContentType!!,
        externalUrl = if (mask0 and 8388608 != 0) null else externalUrl,
        isFamilySafe = if (mask0 and 16777216 != 0) false else isFamilySafe,
        requiredConsentCode = if (mask0 and 33554432 != 0) null else requiredConsentCode,
        isRoyaLiveChannel = isRoyaLiveChannel,
        externalChannelId = externalChannelId!!,
        isComingSoonContent = if (mask0 and 268435456 != 0) false else isComingSoonContent,
        mpegStreamDetails = if (mask0 and 536870912 != 0) null else mpegStreamDetails,
        trailer = if (mask0 and 1073741824 != 0) "" else trailer!!,
        isLive = if (mask0 and -2147483648 != 0) false else isLive,
        containerId = if (mask1 and 1 != 0) "" else containerId!!,
    )


    // Groups a sample-data factory with the CREATOR that Android uses to rebuild a Movie from a
    // Parcel.
    companion object {
        // Fills only some fields and leaves the rest at their defaults. The image type and the
        // download state are picked at random from their enum entries, so two calls can return
        // movies that data-class equality treats as different.
        fun getDummyMovie(): Movie {
            return Movie(
                id = "dummy_movie",
                title = "Dummy Movie",
                description = "This is a dummy movie for testing purposes.",
                images = listOf(Image(type = Image.Type.entries.random(), aspectRatio = 1.7777778f)),
                directors = listOf("John Doe"),
                country = "USA",
                producers = listOf("Jane Doe"),
                provider = "Dummy Provider",
                casts = listOf("Actor One", "Actor Two"),
                genres = listOf(Genre(name = "Action")),
                media = "dummy_media_url",
                duration = 120L,
                state = DownloadState.entries.random(),
                isFamilySafe = true,
                isRoyaLiveChannel = false,
                externalChannelId = ""
            )
        }
        // @JvmField exposes this as a static CREATOR field on Movie, which is where Android's
        // Parcelable machinery looks for the factory.
        @JvmField val CREATOR = object : Parcelable.Creator<Movie> {
            override fun createFromParcel(parcel: Parcel): Movie {
                // Every read below must match the type and position of the matching write in
                // writeToParcel; one misplaced read shifts all later fields.
                val id = parcel.readString()
                val title = parcel.readString()
                val description = parcel.readString()
                // Reads the count that writeToParcel put before the images, then decodes that many
                // Image objects; a count of 0 yields an empty list.
                val images = mutableListOf<Image>().apply {
                    repeat(parcel.readInt()) {
                        add(Image.CREATOR.createFromParcel(parcel))
                    }
                }
                // Pairs with writeStringList. createStringArrayList returns null only if a null
                // list was written, which is why the constructor call below uses !!.
                val directors = parcel.createStringArrayList()
                val country = parcel.readString()
                val producers = parcel.createStringArrayList()
                val provider = parcel.readString()
                val casts = parcel.createStringArrayList()
                // Genres and parental ratings use the same count-then-items layout as images, in
                // the same order they were written.
                val genres = mutableListOf<Genre>().apply {
                    repeat(parcel.readInt()) {
                        add(Genre.CREATOR.createFromParcel(parcel))
                    }
                }
                val parentalRatings = mutableListOf<ParentalRating>().apply {
                    repeat(parcel.readInt()) {
                        add(ParentalRating.CREATOR.createFromParcel(parcel))
                    }
                }
                val publishDate = parcel.readLong()
                val publishDateRaw = parcel.readString()
                val media = parcel.readString()
                val duration = parcel.readLong()
                val watchedPosition = parcel.readLong()
                // Any nonzero int decodes as true, though the writer only ever emits 1 or 0.
                val isFavorite = parcel.readInt() != 0
                val downloadProgress = parcel.readFloat()
                // The state is stored by name, so valueOf throws if the parcel holds a name that
                // matches no DownloadState constant.
                val state = DownloadState.valueOf(parcel.readString()!!)
                val downloadBytes = parcel.readLong()
                val downloadPath = parcel.readString()
                // Cue points come back as a count followed by that many CuePoint items, matching
                // the loop in writeToParcel.
                val cuePoints = mutableListOf<CuePoint>().apply {
                    repeat(parcel.readInt()) {
                        add(CuePoint.CREATOR.createFromParcel(parcel))
                    }
                }

                // No presence flag precedes this value because the writer always writes it; the
                // property is non-null.
                val premiumContentType = PremiumContentType.CREATOR.createFromParcel(parcel)

                // The two nullable strings round-trip null directly through writeString and
                // readString, so no extra flag is needed.
                val externalUrl = parcel.readString()
                val isFamilySafe = parcel.readInt() != 0
                val requiredConsentCode = parcel.readString()
                val isRoyaLiveChannel = parcel.readInt() != 0
                val externalChannelId = parcel.readString()
                
                val isComingSoonContent = parcel.readInt() != 0
                // A flag of 1 means a StreamDetails payload follows and 0 means the value was
                // null, mirroring the branch in writeToParcel.
                val mpegStreamDetails = if (parcel.readInt() != 0) StreamDetails.CREATOR.createFromParcel(parcel) else null
                val trailer = parcel.readString()
                val isLive = parcel.readInt() != 0
                val containerId = parcel.readString()

                // The !! checks throw NullPointerException if a string or string list that must be
                // non-null came back null. This can happen when the reads above fall out of step
                // with the writes.
                return Movie(
                    id = id!!,
                    title = title!!,
                    description = description!!,
                    images = images,
                    directors = directors!!,
                    country = country!!,
                    producers = producers!!,
                    provider = provider!!,
                    casts = casts!!,
                    genres = genres,
                    parentalRatings = parentalRatings,
                    publishDate = publishDate,
                    publishDateRaw = publishDateRaw!!,
                    media = media!!,
                    duration = duration,
                    watchedPosition = watchedPosition,
                    isFavorite = isFavorite,
                    downloadProgress = downloadProgress,
                    state = state,
                    downloadBytes = downloadBytes,
                    downloadPath = downloadPath!!,
                    cuePoints = cuePoints,
                    premiumContentType = premiumContentType,
                    externalUrl = externalUrl,
                    isFamilySafe = isFamilySafe,
                    requiredConsentCode = requiredConsentCode,
                    isRoyaLiveChannel = isRoyaLiveChannel,
                    externalChannelId = externalChannelId!!,
                    isComingSoonContent = isComingSoonContent,
                    mpegStreamDetails = mpegStreamDetails,
                    trailer = trailer!!,
                    isLive = isLive,
                    containerId = containerId!!
                )
            }

            // Android calls this when it needs an array of Movie, for example to unparcel an array
            // of them.
            override fun newArray(size: Int): Array<Movie?> = arrayOfNulls(size)
        }
    }

    // Returns 0 because none of the written fields are file descriptors or other special objects
    // that need flagging.
    override fun describeContents(): Int = 0

    // This write order is the wire format. A new field must be written here and read in
    // createFromParcel at the same position, or every following field decodes as the wrong type.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        // Writes the size first so the reader knows how many Image items to decode. For example, 2
        // images produce the int 2 followed by two Image payloads.
        parcel.writeInt(images.size)
        images.forEach { it.writeToParcel(parcel, flags) }
        // String lists use the Parcel's own list encoding rather than a manual count;
        // createStringArrayList reads it back.
        parcel.writeStringList(directors)
        parcel.writeString(country)
        parcel.writeStringList(producers)
        parcel.writeString(provider)
        parcel.writeStringList(casts)
        parcel.writeInt(genres.size)
        genres.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(parentalRatings.size)
        parentalRatings.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(publishDate)
        parcel.writeString(publishDateRaw)
        parcel.writeString(media)
        parcel.writeLong(duration)
        parcel.writeLong(watchedPosition)
        // Booleans are encoded as 1 or 0 because this code writes them with writeInt.
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeFloat(downloadProgress)
        // Writes the enum constant's name, which the reader resolves with valueOf. Renaming a
        // constant therefore breaks reading parcels that hold the old name.
        parcel.writeString(state.name)
        parcel.writeLong(downloadBytes)
        parcel.writeString(downloadPath)
        parcel.writeInt(cuePoints.size)
        cuePoints.forEach { it.writeToParcel(parcel, flags) }

        // Written with no null marker because premiumContentType cannot be null; the reader calls
        // PremiumContentType.CREATOR directly.
        premiumContentType.writeToParcel(parcel, flags)

        parcel.writeString(externalUrl)
        parcel.writeInt(if (isFamilySafe) 1 else 0)
        parcel.writeString(requiredConsentCode)
        // isRoyaLiveChannel and externalChannelId have no defaults, yet they travel in the parcel
        // like every other field.
        parcel.writeInt(if (isRoyaLiveChannel) 1 else 0)
        parcel.writeString(externalChannelId)
        
        parcel.writeInt(if (isComingSoonContent) 1 else 0)
        // Writes 1 then the payload when stream details exist, or a lone 0 when they do not, so
        // the reader can tell which case it is.
        if (mpegStreamDetails != null) {
            parcel.writeInt(1)
            mpegStreamDetails.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(trailer)
        parcel.writeInt(if (isLive) 1 else 0)
        // containerId is the last field in the parcel; the reader consumes it last as well.
        parcel.writeString(containerId)
    }
}
