package app.content

import app1001.common.domain.model.MediaAsset

/**
 * The detail screens' favourite toggle: stores [isFavorite] for [asset] through the content
 * repository and tracks the watchlist change ([ContentPageViewModel.onWatchlistToggled]).
 */
fun ContentPageViewModel.updateFavorite(asset: MediaAsset, isFavorite: Boolean) =
    onWatchlistToggled(asset, isFavorite)
