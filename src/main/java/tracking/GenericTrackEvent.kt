package tracking

import app.analytics.AnalyticsEvent
import app1001.common.domain.model.MediaAsset

/**
 * Fills an analytics event named [name] for [asset], seen from [source], with [params] added on
 * top of the asset's own fields.
 */
class GenericTrackEvent(
    private val name: String,
    private val source: String,
    private val asset: MediaAsset,
    private val params: Map<String, String>,
) : (AnalyticsEvent) -> Unit {

    override fun invoke(event: AnalyticsEvent) {
        event.name = name
        event.put("source", source)
        event.put("content_id", asset.id)
        event.put("content_title", asset.title)
        event.put("content_type", content.contentTypeOf(asset).name)
        event.put("content_provider", asset.provider)
        params.forEach { (key, value) -> event.put(key, value) }
    }
}
