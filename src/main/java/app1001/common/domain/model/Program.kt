/*
 * Holds one program as an immutable media asset with channel and time-window fields, derives its
 * live state from startTime, endTime and the value returned by f0_2.H(), and moves itself across
 * Android Parcels. writeToParcel emits every field in a fixed order, and the nested Creator reads
 * them back in that same order, so the two must change together. Nested images, genres, parental
 * ratings, cue points and the premium type each flatten themselves and are rebuilt through their
 * own CREATOR. The companion CREATOR is the entry point through which instances are rebuilt from a
 * parcel.
 */
package app1001.common.domain.model

import android.os.Parcel
import android.os.Parcelable

import app1001.common.domain.model.download.DownloadState
import app1001.common.domain.model.subscription.PremiumContentType

import kotlin.jvm.internal.f0_2

/**
 * id, isFamilySafe, isRoyaLiveChannel and externalChannelId have no default and must always be
 * given. Every other property has a default, and externalUrl and requiredConsentCode are the only
 * nullable ones. In the masked constructor below, the bits for those four positions (0, 24, 26 and
 * 27) are never tested.
 */
data class Program(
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
  override val media: String = "",
  override val parentalRatings: List<ParentalRating> = emptyList(),
  override val publishDate: Long = 0L,
  override val publishDateRaw: String = "",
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
  override val isFamilySafe: Boolean,
  override val requiredConsentCode: String? = null,
  override val isRoyaLiveChannel: Boolean,
  override val externalChannelId: String,
  val mediaId: String = "",
  val startTime: Long = 0L,
  val endTime: Long = 0L,
  val channelId: String = "",
  val channelName: String = "",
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
        media: String?,
        parentalRatings: List<ParentalRating>?,
        publishDate: Long,
        publishDateRaw: String?,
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
        mediaId: String?,
        startTime: Long,
        endTime: Long,
        channelId: String?,
        channelName: String?,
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
        media = if (mask0 and 1024 != 0) "" else media!!,
        parentalRatings = if (mask0 and 2048 != 0) emptyList() else parentalRatings!!,
        publishDate = if (mask0 and 4096 != 0) 0L else publishDate,
        publishDateRaw = if (mask0 and 8192 != 0) "" else publishDateRaw!!,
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
        isFamilySafe = isFamilySafe,
        requiredConsentCode = if (mask0 and 33554432 != 0) null else requiredConsentCode,
        isRoyaLiveChannel = isRoyaLiveChannel,
        externalChannelId = externalChannelId!!,
        mediaId = if (mask0 and 268435456 != 0) "" else mediaId!!,
        startTime = if (mask0 and 536870912 != 0) 0L else startTime,
        endTime = if (mask0 and 1073741824 != 0) 0L else endTime,
        channelId = if (mask0 and -2147483648 != 0) "" else channelId!!,
        channelName = if (mask1 and 1 != 0) "" else channelName!!,
        containerId = if (mask1 and 2 != 0) "" else containerId!!,
    )

  // Counts as future when startTime is at or after the value from f0_2.H(). When the two are
  // equal, isLive is also true, so a program can be both future and live at its start instant.
  fun isFuture(): Boolean = startTime >= f0_2.H()

  // Live over the half-open window where startTime <= value < endTime. A program whose endTime is
  // not after its startTime is never live.
  fun isLive(): Boolean {
    // Read once, so both comparisons below use the same value.
    val currentTimeMillis = f0_2.H()
    return currentTimeMillis < endTime && startTime <= currentTimeMillis
  }

  val liveProgress: Float
    get() {
      // While live, startTime <= value < endTime keeps the denominator positive and the fraction
      // in [0, 1). f0_2.H() is read again here, separately from the read inside isLive. Example:
      // startTime 1000, endTime 5000 and value 2000 give 1000 / 4000 = 0.25.
      return if (isLive()) {
        (f0_2.H() - startTime).toFloat() / (endTime - startTime)
      } else {
        // Outside the window the result is 0 if the program has not started yet, and 1 otherwise,
        // which covers every value at or past endTime.
        if (isFuture()) 0f else 1f
      }
    }

  // A result of 0 reports no special contents for this object.
  override fun describeContents(): Int = 0

  // Field order must match Creator.createFromParcel.
  override fun writeToParcel(out: Parcel, flags: Int) {
    // Plain Strings written here are read back with !!, so each must be non-null. The Kotlin types
    // guarantee this for every String except externalUrl and requiredConsentCode.
    out.writeString(id)
    out.writeString(title)
    out.writeString(description)
    // Object lists go out as a count followed by each element. The reader loops exactly that
    // count, so an empty list writes only 0.
    out.writeInt(images.size)
    for (image in images) {
      image.writeToParcel(out, flags)
    }
    // String lists use writeStringList and are matched by createStringArrayList on the read side.
    out.writeStringList(directors)
    out.writeString(country)
    out.writeStringList(producers)
    out.writeString(provider)
    out.writeStringList(casts)
    out.writeInt(genres.size)
    for (genre in genres) {
      genre.writeToParcel(out, flags)
    }
    out.writeString(media)
    out.writeInt(parentalRatings.size)
    for (parentalRating in parentalRatings) {
      parentalRating.writeToParcel(out, flags)
    }
    out.writeLong(publishDate)
    out.writeString(publishDateRaw)
    out.writeLong(duration)
    out.writeLong(watchedPosition)
    // Booleans travel as 1 or 0 and are read back as != 0.
    out.writeInt(if (isFavorite) 1 else 0)
    out.writeFloat(downloadProgress)
    // State is stored by its name and rebuilt with DownloadState.valueOf, so the name must still
    // match a constant when it is read.
    out.writeString(state.name)
    out.writeLong(downloadBytes)
    out.writeString(downloadPath)
    out.writeInt(cuePoints.size)
    for (cuePoint in cuePoints) {
      cuePoint.writeToParcel(out, flags)
    }
    // The premium type flattens itself, and the reader must hand the parcel to
    // PremiumContentType.CREATOR at this exact point.
    premiumContentType.writeToParcel(out, flags)
    // Nullable: writeString accepts null, and the reader keeps the value without !!, so null
    // round-trips. requiredConsentCode below works the same way.
    out.writeString(externalUrl)
    out.writeInt(if (isFamilySafe) 1 else 0)
    out.writeString(requiredConsentCode)
    out.writeInt(if (isRoyaLiveChannel) 1 else 0)
    out.writeString(externalChannelId)
    out.writeString(mediaId)
    // startTime and endTime go as longs near the end, separate from publishDate.
    out.writeLong(startTime)
    out.writeLong(endTime)
    out.writeString(channelId)
    out.writeString(channelName)
    out.writeString(containerId)
  }

  // Rebuilds a Program by reading the parcel in writeToParcel's order. Each read advances the
  // parcel's position, so reordering or skipping one read shifts every later field.
  class Creator : Parcelable.Creator<Program> {
    override fun createFromParcel(parcel: Parcel): Program {
      // !! throws NullPointerException if a null comes back where writeToParcel always writes a
      // value.
      val id = parcel.readString()!!
      val title = parcel.readString()!!
      val description = parcel.readString()!!
      val images = ArrayList<Image>().apply {
        // The count read first decides how many Image entries follow, and a count of 0 leaves the
        // list empty.
        repeat(parcel.readInt()) {
          add(Image.CREATOR.createFromParcel(parcel))
        }
      }
      val directors = parcel.createStringArrayList()!!
      val country = parcel.readString()!!
      val producers = parcel.createStringArrayList()!!
      val provider = parcel.readString()!!
      val casts = parcel.createStringArrayList()!!
      val genres = ArrayList<Genre>().apply {
        repeat(parcel.readInt()) {
          add(Genre.CREATOR.createFromParcel(parcel))
        }
      }
      val media = parcel.readString()!!
      val parentalRatings = ArrayList<ParentalRating>().apply {
        repeat(parcel.readInt()) {
          add(ParentalRating.CREATOR.createFromParcel(parcel))
        }
      }
      val publishDate = parcel.readLong()
      // Despite its name, this String holds the publishDateRaw value and is passed as
      // publishDateRaw below. The Long read later into startTimeLong is what becomes startTime.
      val startTime = parcel.readString()!!
      val duration = parcel.readLong()
      val watchedPosition = parcel.readLong()
      val isFavorite = parcel.readInt() != 0
      val downloadProgress = parcel.readFloat()
      // valueOf throws IllegalArgumentException when the stored name matches no DownloadState
      // constant.
      val state = DownloadState.valueOf(parcel.readString()!!)
      val downloadedBytes = parcel.readLong()
      val filePath = parcel.readString()!!
      val cuePoints = ArrayList<CuePoint>().apply {
        repeat(parcel.readInt()) {
          add(CuePoint.CREATOR.createFromParcel(parcel))
        }
      }
      val premiumPackage = PremiumContentType.CREATOR.createFromParcel(parcel)
      // Read without !!, so a written null is kept. requiredConsentCode below is handled the same
      // way.
      val externalUrl = parcel.readString()
      val isFamilySafe = parcel.readInt() != 0
      val requiredConsentCode = parcel.readString()
      val isRoyaLiveChannel = parcel.readInt() != 0
      val externalChannelId = parcel.readString()!!
      val mediaId = parcel.readString()!!
      // startTime and then endTime, read after mediaId to mirror the writer.
      val startTimeLong = parcel.readLong()
      val endTimeLong = parcel.readLong()
      val channelId = parcel.readString()!!
      val channelName = parcel.readString()!!
      val containerId = parcel.readString()!!

      // Named arguments bind each local to its property, so the local names need not match. Every
      // property is set explicitly, so no defaults apply.
      return Program(
        id = id,
        title = title,
        description = description,
        images = images,
        directors = directors,
        country = country,
        producers = producers,
        provider = provider,
        casts = casts,
        genres = genres,
        media = media,
        parentalRatings = parentalRatings,
        publishDate = publishDate,
        publishDateRaw = startTime,
        duration = duration,
        watchedPosition = watchedPosition,
        isFavorite = isFavorite,
        downloadProgress = downloadProgress,
        state = state,
        downloadBytes = downloadedBytes,
        downloadPath = filePath,
        cuePoints = cuePoints,
        premiumContentType = premiumPackage,
        externalUrl = externalUrl,
        isFamilySafe = isFamilySafe,
        requiredConsentCode = requiredConsentCode,
        isRoyaLiveChannel = isRoyaLiveChannel,
        externalChannelId = externalChannelId,
        mediaId = mediaId,
        startTime = startTimeLong,
        endTime = endTimeLong,
        channelId = channelId,
        channelName = channelName,
        containerId = containerId
      )
    }

    /**
     * Creates typed Program arrays on request, with every slot null until it is filled.
     */
    override fun newArray(size: Int): Array<Program?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Program> = Creator()
  }
}
