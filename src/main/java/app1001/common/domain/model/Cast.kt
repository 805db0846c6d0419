/*
 * Defines a media asset record that kotlinx.serialization can encode and that can travel as an
 * Android Parcelable. It carries catalog metadata, playback position, download status and access
 * flags in one immutable value.
 */
package app1001.common.domain.model

import app1001.common.domain.model.download.DownloadState
import app1001.common.domain.model.subscription.PremiumContentType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property overrides a member of MediaAsset. Only id, premiumContentType, isFamilySafe,
 * isRoyaLiveChannel and externalChannelId lack defaults, so callers must supply those five. The
 * rest fall back to empty strings or lists, zero, false, null or DownloadState.Idle. Being a data
 * class, updated values come from copy().
 */
@Serializable
@Parcelize
data class Cast(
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
    override val premiumContentType: PremiumContentType,
    override val externalUrl: String? = null,
    override val isFamilySafe: Boolean,
    override val requiredConsentCode: String? = null,
    override val isRoyaLiveChannel: Boolean,
    override val externalChannelId: String,
    override val containerId: String = "",
) : MediaAsset()
