/*
 * Fills an analytics event for one asset according to an integer track type: each branch sets the
 * event name and adds the asset's id, and usually its title, as properties. An instance is itself
 * a function over AnalyticsEvent, so a tracker can be handed it and apply it to an event it
 * builds.
 */
package app.mycontent

import app.analytics.AnalyticsEvent
import app.analytics.toAnalyticsProperties
import app.analytics.toMediaProperties
import app1001.common.domain.model.Asset
import app1001.common.domain.model.MediaAsset

/**
 * trackType picks the event. 0 is a favourite removal, 1 to 6 are named clicks, and any other
 * value falls to the carousel click.
 */
internal class AssetTrackingBlock(private val asset: Asset, private val trackType: Int) :
    (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        when (trackType) {
            // Media properties are added only when the asset is a MediaAsset; otherwise the event
            // carries just its name.
            0 ->
                event.run {
                    name = "action.favoritesRemove"
                    (asset as? MediaAsset)?.let {
                        toMediaProperties(it.toAnalyticsProperties())
                    }
                }

            // Types 1 and 2 produce identical events.
            1 ->
                event.run {
                    name = "recommendations.click"
                    addProperty("contentId", asset.id)
                    addProperty("title", asset.title)
                }

            2 ->
                event.run {
                    name = "recommendations.click"
                    addProperty("contentId", asset.id)
                    addProperty("title", asset.title)
                }

            3 ->
                event.run {
                    name = "favorites.click-item"
                    addProperty("contentId", asset.id)
                    addProperty("title", asset.title)
                }

            4 ->
                event.run {
                    name = "search.click-item"
                    addProperty("contentId", asset.id)
                    addProperty("title", asset.title)
                }

            5 ->
                event.run {
                    // Type 5 stores the id under showId and sends no title.
                    name = "subscribe_button_clicked"
                    addProperty("showId", asset.id)
                }

            6 ->
                event.run {
                    name = "hero.click"
                    addProperty("contentId", asset.id)
                    addProperty("title", asset.title)
                }

            else ->
                event.run {
                    // Any value outside 0 to 6, including negatives, lands here.
                    name = "carousel.click-item"
                    addProperty("contentId", asset.id)
                    addProperty("title", asset.title)
                }
        }
    }
}
