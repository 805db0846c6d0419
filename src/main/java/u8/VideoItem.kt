package u8

/**
 * One video of the video catalogue as app.video.mapper.VideoMapper maps it into a movie, show,
 * season or episode: its texts, its duration in ms and its custom fields (images, genres, type,
 * package, ...) by name.
 */
data class VideoItem(
    val id: String,
    val slug: String,
    val title: String,
    val description: String,
    val duration: Long,
    val customFields: Map<String, String>,
)
