/*
 * Show is the data model for a show, a series unless its subtype says otherwise, and it can be
 * both parcelled and serialized. It fills in the MediaAsset properties and adds a subtype, a
 * trailer, a coming-soon flag, a season count and a season list. Most fields fall back to an empty
 * string or list, zero, false, null, DownloadState.Idle or a free premium type. Only id,
 * isFamilySafe, isRoyaLiveChannel and externalChannelId have no default, so every caller must
 * supply them. A secondary constructor takes nullable arguments and two bit masks, and it resolves
 * each argument to its default or to the passed value before calling the primary constructor.
 */
package app1001.common.domain.model

import app1001.common.domain.model.download.DownloadState
import app1001.common.domain.model.subscription.PremiumContentType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * When a mask bit is clear, any reference argument is read with !!, so passing null there throws
 * NullPointerException, while externalUrl and requiredConsentCode pass null through. The
 * constructor never reads the bits for id, isFamilySafe, isRoyaLiveChannel and externalChannelId
 * (bits 0, 24, 26 and 27), so those values are always taken as passed. seasonCount sits at bit 31,
 * which as a signed Int is -2147483648. seasons and containerId are parameters 32 and 33, so they
 * use bits 0 and 1 of mask1. For example, mask0 = 6 sets bits 1 and 2, so title and description
 * become "" whatever strings were passed. Also, seasonCount = 5 with bit 31 set becomes 0.
 */
@Parcelize
@Serializable
data class Show(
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
    override val publishDate: Long = 0L,
    override val publishDateRaw: String = "",
    override val isFavorite: Boolean = false,
    override val parentalRatings: List<ParentalRating> = emptyList(),
    override val media: String = "",
    override val duration: Long = 0L,
    override val watchedPosition: Long = 0L,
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

    val subtype: ShowSubType = ShowSubType.SERIES,
    val trailer: String = "",
    val isComingSoonContent: Boolean = false,

    val seasonCount: Int = 0,
    val seasons: List<Season> = emptyList(),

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
        publishDate: Long,
        publishDateRaw: String?,
        isFavorite: Boolean,
        parentalRatings: List<ParentalRating>?,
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
        subtype: ShowSubType?,
        trailer: String?,
        isComingSoonContent: Boolean,
        seasonCount: Int,
        seasons: List<Season>?,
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
        publishDate = if (mask0 and 1024 != 0) 0L else publishDate,
        publishDateRaw = if (mask0 and 2048 != 0) "" else publishDateRaw!!,
        isFavorite = if (mask0 and 4096 != 0) false else isFavorite,
        parentalRatings = if (mask0 and 8192 != 0) emptyList() else parentalRatings!!,
        media = if (mask0 and 16384 != 0) "" else media!!,
        duration = if (mask0 and 32768 != 0) 0L else duration,
        watchedPosition = if (mask0 and 65536 != 0) 0L else watchedPosition,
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
        subtype = if (mask0 and 268435456 != 0) ShowSubType.SERIES else subtype!!,
        trailer = if (mask0 and 536870912 != 0) "" else trailer!!,
        isComingSoonContent = if (mask0 and 1073741824 != 0) false else isComingSoonContent,
        seasonCount = if (mask0 and -2147483648 != 0) 0 else seasonCount,
        seasons = if (mask1 and 1 != 0) emptyList() else seasons!!,
        containerId = if (mask1 and 2 != 0) "" else containerId!!,
    )
}
