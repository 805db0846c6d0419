/*
 * Fills an analytics event with the play-related fields of a media asset. Variant 0 builds
 * subscribe_to_watch_clicked, and any other variant builds play_title.
 */
package app.content

import app.analytics.AnalyticsEvent
import app.media.toContentType
import app.network.SwitchLambda
import app1001.common.domain.model.MediaAsset

class WatchEventTracker(
    private val asset: MediaAsset,
    private val variant: Int,
) : (AnalyticsEvent) -> Unit {

    /**
     * Both branches write the title, provider, content type, external flag and package type.
     * play_title differs by mapping genres with genreTitleMapper instead of genreNameMapper and by
     * adding content_tier.
     */
    override fun invoke(event: AnalyticsEvent) = when (variant) {
        0 -> {
            event.name = "subscribe_to_watch_clicked"
            event.put("content_title", asset.title)
            event.put("content_category", asset.genres.joinToString(transform = SwitchLambda.genreNameMapper))
            event.put("content_provider", asset.provider)
            event.put("content_type", asset.toContentType().name)
            // The value is the string "true" only when externalUrl is neither null nor empty.
            event.put("is_external", if (asset.externalUrl.isNullOrEmpty()) "false" else "true")
            event.put("package_type", asset.packageName())
        }
        else -> {
            event.name = "play_title"
            event.put("content_title", asset.title)
            event.put("content_category", asset.genres.joinToString(transform = SwitchLambda.genreTitleMapper))
            event.put("content_provider", asset.provider)
            event.put("content_type", asset.toContentType().name)
            event.put("is_external", if (asset.externalUrl.isNullOrEmpty()) "false" else "true")
            event.put("package_type", asset.packageName())
            event.put("content_tier", asset.contentTier)
        }
    }
}
