package app1001.common.domain.model

import app1001.common.domain.model.download.DownloadState
import app1001.common.domain.model.subscription.PremiumContentType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both Parcelable and kotlinx-serializable, so a Show can travel in Android bundles as well as be
 * decoded from serialized data. isFamilySafe, isRoyaLiveChannel and externalChannelId have no
 * defaults, so every constructor call must pass them, and decoding fails when any is absent. Other
 * omitted fields decode to empty, zero or null values. Nothing here keeps seasonCount equal to
 * seasons.size.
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
) : MediaAsset()
