/*
 * Builds analytics event configurators for an episode: both builders share trackEvent, which sets
 * the event name and copies the episode's id, title and number as properties.
 */
package app.contentdetail.ui

import app.analytics.AnalyticsEvent
import app1001.common.domain.model.Episode

private fun premiumTitleClickedEvent(asset: Episode): AnalyticsEvent.() -> Unit = {
    trackEvent(asset, "premium_title_clicked")
}

private fun seasonSelectEvent(asset: Episode): AnalyticsEvent.() -> Unit = {
    trackEvent(asset, "season.select")
}

private fun AnalyticsEvent.trackEvent(asset: Episode, eventName: String) {
    name = eventName
    put("contentId", asset.id)
    put("title", asset.title)
    // The episode number is stored as text, so a consumer reading it must parse it back.
    put("episodeNumber", asset.episodeNumber.toString())
}
