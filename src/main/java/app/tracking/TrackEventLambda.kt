package app.tracking

import app.analytics.AnalyticsEvent
import app1001.common.domain.model.MediaAsset

/**
 * Fills an analytics event about [asset] (kind 3, the only one built: a watchlist change, [added]
 * telling whether the asset was added). The first commit names no event for it, so the event
 * carries the asset's tracking parameters and the flag under the name below.
 */
class TrackEventLambda(
    private val kind: Int,
    private val asset: MediaAsset,
    private val added: Boolean,
) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        val event = p0 as AnalyticsEvent
        event.name = "watchlist_changed"
        for ((key, value) in asset.toTrackingParams()) event.put(key, value)
        event.put("added", added.toString())
        return Unit
    }
}
