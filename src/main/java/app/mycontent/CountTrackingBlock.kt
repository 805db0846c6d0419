package app.mycontent

import app.analytics.AnalyticsEvent
import app.content.WatchlistTracker
import app1001.common.domain.model.Asset
import app1001.common.domain.model.MediaAsset

/**
 * The removal from the watchlist as the content page tracks it, with the [count] of favourites
 * left after it.
 */
internal class CountTrackingBlock(private val asset: Asset, private val count: Int) : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        if (asset is MediaAsset) {
            WatchlistTracker(false, asset, count)(event)
        } else {
            event.name = "removed_from_watchlist"
            event.put("content_title", asset.title)
            event.put("watchlist_total_count", count.toString())
        }
    }
}
