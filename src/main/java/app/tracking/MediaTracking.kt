// Own code: an asset's tracking parameters as the player sends them with its events.
package app.tracking

import app1001.common.domain.model.MediaAsset

/** The asset's id, title and playback url (its media field) under the keys the player reads. */
fun MediaAsset.toTrackingParams(): Map<String, String> = mapOf(
    "id" to id,
    "title" to title,
    "playbackUrl" to media,
)
