/*
 * Declares the properties a stored asset row exposes, whichever of the two tables it comes from.
 * Code that reads a row can use this one shape without knowing its table.
 */
package app1001.common.data.local.model

import app1001.common.domain.model.Genre
import app1001.common.domain.model.Image
import app1001.common.domain.model.StreamDetails
import app1001.common.domain.model.subscription.PremiumContentType

/**
 * A row of anon_local_asset or user_local_asset, as LocalAssetMapper reads it. genres and
 * requiredConsentCode may be null.
 */
interface LocalAsset {
    val id: String
    val showId: String
    val seasonId: String
    val seasonNumber: Int
    val episodeNumber: Int
    val watchedPosition: Long
    val totalDuration: Long
    val bookmarkUpdateDate: Long
    val title: String
    val description: String
    val images: List<Image>
    val type: String
    val isFavorite: Boolean
    val subtype: String
    val premiumContentType: PremiumContentType
    val mpegStreamDetails: StreamDetails?
    val genres: List<Genre>?
    val isFamilySafe: Boolean
    /**
     * Nullable in the type, though the row builders in LocalAssetEntities store an empty string
     * when the column is NULL.
     */
    val requiredConsentCode: String?
}
