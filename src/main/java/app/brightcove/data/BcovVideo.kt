package app.brightcove.data

/**
 * One video of the video catalogue, as its serializer reads it: texts in the requested language,
 * duration in ms, and the id of the playlist it was listed in ("" when read on its own).
 */
data class BcovVideo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val longDescription: String,
    @JvmField val duration: Long,
    @JvmField val offlineEnabled: Boolean,
    @JvmField val publishedAt: String,
    @JvmField val updatedAt: String,
    @JvmField val referenceId: String,
    @JvmField val customFields: Map<String, String>,
    @JvmField val playlistId: String,
)
