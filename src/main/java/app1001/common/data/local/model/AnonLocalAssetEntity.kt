/*
 * Holds one locally stored asset as an immutable data class implementing LocalAsset; every
 * property except id and isFamilySafe has a default, so those two are all a caller must supply.
 */
package app1001.common.data.local.model

import app1001.common.domain.model.Genre
import app1001.common.domain.model.Image
import app1001.common.domain.model.StreamDetails
import app1001.common.domain.model.subscription.PremiumContentType

/**
 * Unset fields take these defaults: seasonNumber and episodeNumber are -1, strings are empty,
 * images holds one default Image, premiumContentType is free, and bookmarkUpdateDate is read from
 * the clock when each instance is built.
 */
data class AnonLocalAssetEntity(
    override val id: String,
    override val showId: String = "",
    override val seasonId: String = "",
    override val seasonNumber: Int = -1,
    override val episodeNumber: Int = -1,
    override val watchedPosition: Long = 0,
    override val totalDuration: Long = 0,
    override val bookmarkUpdateDate: Long = System.currentTimeMillis(),
    override val title: String = "",
    override val description: String = "",
    override val images: List<Image> = listOf(Image()),
    override val type: String = "",
    override val isFavorite: Boolean = false,
    override val subtype: String = "",
    override val premiumContentType: PremiumContentType =
        PremiumContentType.free(),
    override val mpegStreamDetails: StreamDetails? = null,
    override val genres: List<Genre>? = null,
    override val isFamilySafe: Boolean,
    override val requiredConsentCode: String = "",
) : LocalAsset
