package app1001.common.data.local.model

import app1001.common.domain.model.Genre
import app1001.common.domain.model.Image
import app1001.common.domain.model.StreamDetails
import app1001.common.domain.model.subscription.PremiumContentType

/**
 * Builds an anon row from the columns LocalAssetDao_Impl reads, in column order. A NULL text
 * column becomes the entity's default (an empty string), and a NULL premiumContentType becomes
 * free content.
 */
fun AnonLocalAssetEntity(
    id: String?,
    showId: String?,
    seasonId: String?,
    seasonNumber: Int,
    episodeNumber: Int,
    watchedPosition: Long,
    totalDuration: Long,
    bookmarkUpdateDate: Long,
    title: String?,
    description: String?,
    images: List<Image>,
    type: String?,
    isFavorite: Boolean,
    subtype: String?,
    premiumContentType: PremiumContentType?,
    mpegStreamDetails: StreamDetails?,
    genres: List<Genre>?,
    isFamilySafe: Boolean,
    requiredConsentCode: String?,
): AnonLocalAssetEntity =
    AnonLocalAssetEntity(
        id = id ?: "",
        showId = showId ?: "",
        seasonId = seasonId ?: "",
        seasonNumber = seasonNumber,
        episodeNumber = episodeNumber,
        watchedPosition = watchedPosition,
        totalDuration = totalDuration,
        bookmarkUpdateDate = bookmarkUpdateDate,
        title = title ?: "",
        description = description ?: "",
        images = images,
        type = type ?: "",
        isFavorite = isFavorite,
        subtype = subtype ?: "",
        premiumContentType = premiumContentType ?: PremiumContentType.free(),
        mpegStreamDetails = mpegStreamDetails,
        genres = genres,
        isFamilySafe = isFamilySafe,
        requiredConsentCode = requiredConsentCode ?: "",
    )

/**
 * The user-table counterpart of the function above, with the same column order and defaults.
 */
fun UserLocalAssetEntity(
    id: String?,
    showId: String?,
    seasonId: String?,
    seasonNumber: Int,
    episodeNumber: Int,
    watchedPosition: Long,
    totalDuration: Long,
    bookmarkUpdateDate: Long,
    title: String?,
    description: String?,
    images: List<Image>,
    type: String?,
    isFavorite: Boolean,
    subtype: String?,
    premiumContentType: PremiumContentType?,
    mpegStreamDetails: StreamDetails?,
    genres: List<Genre>?,
    isFamilySafe: Boolean,
    requiredConsentCode: String?,
): UserLocalAssetEntity =
    UserLocalAssetEntity(
        id = id ?: "",
        showId = showId ?: "",
        seasonId = seasonId ?: "",
        seasonNumber = seasonNumber,
        episodeNumber = episodeNumber,
        watchedPosition = watchedPosition,
        totalDuration = totalDuration,
        bookmarkUpdateDate = bookmarkUpdateDate,
        title = title ?: "",
        description = description ?: "",
        images = images,
        type = type ?: "",
        isFavorite = isFavorite,
        subtype = subtype ?: "",
        premiumContentType = premiumContentType ?: PremiumContentType.free(),
        mpegStreamDetails = mpegStreamDetails,
        genres = genres,
        isFamilySafe = isFamilySafe,
        requiredConsentCode = requiredConsentCode ?: "",
    )
