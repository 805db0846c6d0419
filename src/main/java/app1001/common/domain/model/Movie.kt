package app1001.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import app1001.common.domain.model.download.DownloadState
import app1001.common.domain.model.subscription.PremiumContentType
import kotlinx.serialization.Serializable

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

    companion object {
        /**
         * The image type and download state are picked at random on every call, so two dummy
         * movies can differ in those fields.
         */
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
        @JvmField val CREATOR = object : Parcelable.Creator<Movie> {
            override fun createFromParcel(parcel: Parcel): Movie {
                val id = parcel.readString()
                val title = parcel.readString()
                val description = parcel.readString()
                // Each list of parcelable items starts with its count. For example, a count of 2
                // means two Image records follow back to back, and a count of 0 gives an empty
                // list.
                val images = mutableListOf<Image>().apply {
                    repeat(parcel.readInt()) {
                        add(Image.CREATOR.createFromParcel(parcel))
                    }
                }
                // This pairs with writeStringList, so an empty list comes back empty.
                val directors = parcel.createStringArrayList()
                val country = parcel.readString()
                val producers = parcel.createStringArrayList()
                val provider = parcel.readString()
                val casts = parcel.createStringArrayList()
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
                // Booleans are stored as ints, written as 1 or 0, and any non-zero value reads as
                // true.
                val isFavorite = parcel.readInt() != 0
                val downloadProgress = parcel.readFloat()
                // The state travels as its enum name, so renaming a DownloadState constant makes
                // valueOf throw on a parcel written under the old name.
                val state = DownloadState.valueOf(parcel.readString()!!)
                val downloadBytes = parcel.readLong()
                val downloadPath = parcel.readString()
                val cuePoints = mutableListOf<CuePoint>().apply {
                    repeat(parcel.readInt()) {
                        add(CuePoint.CREATOR.createFromParcel(parcel))
                    }
                }

                // This has no count or presence flag because writeToParcel always writes
                // premiumContentType.
                val premiumContentType = PremiumContentType.CREATOR.createFromParcel(parcel)

                val externalUrl = parcel.readString()
                val isFamilySafe = parcel.readInt() != 0
                val requiredConsentCode = parcel.readString()
                val isRoyaLiveChannel = parcel.readInt() != 0
                val externalChannelId = parcel.readString()
                
                val isComingSoonContent = parcel.readInt() != 0
                // Only a non-zero flag means StreamDetails fields follow. With a zero flag nothing
                // more is read for it and the value stays null.
                val mpegStreamDetails = if (parcel.readInt() != 0) StreamDetails.CREATOR.createFromParcel(parcel) else null
                val trailer = parcel.readString()
                val isLive = parcel.readInt() != 0
                val containerId = parcel.readString()

                // Each !! holds because writeToParcel writes every non-nullable String field from
                // a non-null value. externalUrl and requiredConsentCode are nullable and pass
                // through as read.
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

            override fun newArray(size: Int): Array<Movie?> = arrayOfNulls(size)
        }
    }

    // A return of 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    // This write order is the parcel format. createFromParcel reads the same fields in exactly
    // this sequence, so adding, removing or reordering a write without the matching read shifts
    // every later value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(images.size)
        images.forEach { it.writeToParcel(parcel, flags) }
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
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeFloat(downloadProgress)
        parcel.writeString(state.name)
        parcel.writeLong(downloadBytes)
        parcel.writeString(downloadPath)
        parcel.writeInt(cuePoints.size)
        cuePoints.forEach { it.writeToParcel(parcel, flags) }

        premiumContentType.writeToParcel(parcel, flags)

        parcel.writeString(externalUrl)
        parcel.writeInt(if (isFamilySafe) 1 else 0)
        parcel.writeString(requiredConsentCode)
        parcel.writeInt(if (isRoyaLiveChannel) 1 else 0)
        parcel.writeString(externalChannelId)
        
        parcel.writeInt(if (isComingSoonContent) 1 else 0)
        // A 1/0 presence flag goes before the optional details so the reader knows whether any
        // StreamDetails fields follow.
        if (mpegStreamDetails != null) {
            parcel.writeInt(1)
            mpegStreamDetails.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(trailer)
        parcel.writeInt(if (isLive) 1 else 0)
        parcel.writeString(containerId)
    }
}
