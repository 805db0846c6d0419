package app.repository

import app1001.common.domain.model.MediaAsset

/**
 * Stores the favourite flag [isFavorite] of [asset] (the watchlist toggle of the detail screens)
 * in the signed-in user's or the anonymous favourites.
 */
suspend fun data.ContentRepository2.refreshContent(asset: MediaAsset, isFavorite: Boolean) =
    updateFavorite(asset, isFavorite)
