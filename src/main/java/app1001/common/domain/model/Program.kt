package app1001.common.domain.model

import android.os.Parcel
import android.os.Parcelable

import app1001.common.domain.model.download.DownloadState
import app1001.common.domain.model.subscription.PremiumContentType

import kotlin.jvm.internal.f0_2

/**
 * isFamilySafe, isRoyaLiveChannel and externalChannelId have no defaults, so every caller must
 * supply them.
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
  // At exactly startTime this is true, and isLive is also true, because both comparisons include
  // equality.
  fun isFuture(): Boolean = startTime >= f0_2.H()

  fun isLive(): Boolean {
    val currentTimeMillis = f0_2.H()
    return currentTimeMillis < endTime && startTime <= currentTimeMillis
  }

  val liveProgress: Float
    get() {
      // The isLive check guarantees endTime > now >= startTime, so the divisor is positive and the
      // result falls in [0, 1). With startTime 1000, endTime 5000 and now 2000, the progress is
      // 1000 / 4000 = 0.25.
      return if (isLive()) {
        (f0_2.H() - startTime).toFloat() / (endTime - startTime)
      } else {
        // Outside the live window, a program that has not started reports 0 and an ended one
        // reports 1.
        if (isFuture()) 0f else 1f
      }
    }

  override fun describeContents(): Int = 0

  // Field order must match Creator.createFromParcel.
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeString(title)
    out.writeString(description)
    // Each list is written as its size followed by its elements, and a size of 0 reads back as an
    // empty list.
    out.writeInt(images.size)
    for (image in images) {
      image.writeToParcel(out, flags)
    }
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
    out.writeInt(if (isFavorite) 1 else 0)
    out.writeFloat(downloadProgress)
    // The state is stored by constant name, so renaming a DownloadState constant breaks reading
    // older parcels, and valueOf throws on an unknown name.
    out.writeString(state.name)
    out.writeLong(downloadBytes)
    out.writeString(downloadPath)
    out.writeInt(cuePoints.size)
    for (cuePoint in cuePoints) {
      cuePoint.writeToParcel(out, flags)
    }
    premiumContentType.writeToParcel(out, flags)
    out.writeString(externalUrl)
    out.writeInt(if (isFamilySafe) 1 else 0)
    out.writeString(requiredConsentCode)
    out.writeInt(if (isRoyaLiveChannel) 1 else 0)
    out.writeString(externalChannelId)
    out.writeString(mediaId)
    out.writeLong(startTime)
    out.writeLong(endTime)
    out.writeString(channelId)
    out.writeString(channelName)
    out.writeString(containerId)
  }

  class Creator : Parcelable.Creator<Program> {
    override fun createFromParcel(parcel: Parcel): Program {
      val id = parcel.readString()!!
      val title = parcel.readString()!!
      val description = parcel.readString()!!
      val images = ArrayList<Image>().apply {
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
      // This string is the publishDateRaw written after publishDate and becomes publishDateRaw;
      // the Long startTime is read later, after mediaId.
      val startTime = parcel.readString()!!
      val duration = parcel.readLong()
      val watchedPosition = parcel.readLong()
      // Booleans travel as 1 or 0, and any nonzero value reads back as true.
      val isFavorite = parcel.readInt() != 0
      val downloadProgress = parcel.readFloat()
      val state = DownloadState.valueOf(parcel.readString()!!)
      val downloadedBytes = parcel.readLong()
      val filePath = parcel.readString()!!
      val cuePoints = ArrayList<CuePoint>().apply {
        repeat(parcel.readInt()) {
          add(CuePoint.CREATOR.createFromParcel(parcel))
        }
      }
      val premiumPackage = PremiumContentType.CREATOR.createFromParcel(parcel)
      // Only externalUrl and requiredConsentCode may be null. A null in any other string slot
      // throws at its !! when read.
      val externalUrl = parcel.readString()
      val isFamilySafe = parcel.readInt() != 0
      val requiredConsentCode = parcel.readString()
      val isRoyaLiveChannel = parcel.readInt() != 0
      val externalChannelId = parcel.readString()!!
      val mediaId = parcel.readString()!!
      val startTimeLong = parcel.readLong()
      val endTimeLong = parcel.readLong()
      val channelId = parcel.readString()!!
      val channelName = parcel.readString()!!
      val containerId = parcel.readString()!!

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

    override fun newArray(size: Int): Array<Program?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Program> = Creator()
  }
}
