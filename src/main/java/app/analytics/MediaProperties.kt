// Own code: an asset's properties as the app's analytics events carry them.
package app.analytics

import app1001.common.domain.model.MediaAsset

/** The asset's id, title and tier (AVOD or SVOD). */
fun MediaAsset.toAnalyticsProperties(): Map<String, Any?> = mapOf(
    "contentId" to id,
    "title" to title,
    "contentTier" to contentTier,
)

/** Adds the media [properties] to the event. */
fun AnalyticsEvent.toMediaProperties(properties: Map<String, Any?>) {
    properties.forEach { (key, value) -> put(key, value) }
}
