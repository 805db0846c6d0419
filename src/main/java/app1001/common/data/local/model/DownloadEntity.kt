package app1001.common.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app1001.common.domain.model.download.DownloadItem
import app1001.common.domain.model.download.DownloadItemEpisode
import app1001.common.domain.model.download.DownloadItemMovie
import app1001.common.domain.model.download.DownloadState

/**
 * One downloaded movie or episode (asset_type "movie" or "episode"); an episode also carries its
 * show. The state is the name of a [DownloadState].
 */
@Entity(tableName = "download_item")
data class DownloadEntity(
    @PrimaryKey @ColumnInfo(name = "asset_id") val id: String,
    @ColumnInfo(name = "asset_type") val type: String,
    @ColumnInfo(name = "title") val title: String = "",
    @ColumnInfo(name = "description") val description: String = "",
    @ColumnInfo(name = "image_url") val imageUrl: String = "",
    @ColumnInfo(name = "duration") val duration: Long = 0,
    @ColumnInfo(name = "progress") val progress: Float = 0f,
    @ColumnInfo(name = "state") val state: String = DownloadState.Idle.name,
    @ColumnInfo(name = "download_bytes") val downloadBytes: Long = 0,
    @ColumnInfo(name = "download_path") val downloadPath: String = "",
    @ColumnInfo(name = "show_id") val showId: String = "",
    @ColumnInfo(name = "show_title") val showTitle: String = "",
    @ColumnInfo(name = "show_description") val showDescription: String = "",
    @ColumnInfo(name = "show_image_url") val showImageUrl: String = "",
    @ColumnInfo(name = "season_number") val seasonNumber: Int = -1,
    @ColumnInfo(name = "episode_number") val episodeNumber: Int = -1,
    @ColumnInfo(name = "isFamilySafe") val isFamilySafe: Boolean = false,
    @ColumnInfo(name = "requiredConsentCode") val requiredConsentCode: String = "",
) {
    /** The stored download as the downloads screen lists it. */
    fun toDownloadItem(): DownloadItem {
        // DownloadState.valueOf would throw on a name that matches no entry. This lookup reads any
        // such text as Idle instead, so a row with an unknown state still loads.
        val downloadState = DownloadState.entries.firstOrNull { it.name == state } ?: DownloadState.Idle
        // Only the exact text "episode" gives an episode. "movie" and any other type text read as
        // a movie, so a row with an unexpected type loses its show columns here.
        return if (type == TYPE_EPISODE) {
            // Carries the show and numbering columns as stored; a season or episode number of -1
            // is the column default.
            DownloadItemEpisode(
                id = id, title = title, description = description, imageUrl = imageUrl, duration = duration,
                progress = progress, state = downloadState, downloadBytes = downloadBytes, downloadPath = downloadPath,
                showId = showId, showTitle = showTitle, showDescription = showDescription, showImageUrl = showImageUrl,
                seasonNumber = seasonNumber, episodeNumber = episodeNumber,
                isFamilySafe = isFamilySafe, requiredConsentCode = requiredConsentCode,
            )
        } else {
            // For a movie, the show columns and the season and episode numbers are not read.
            DownloadItemMovie(
                id = id, title = title, description = description, duration = duration, imageUrl = imageUrl,
                progress = progress, state = downloadState, downloadBytes = downloadBytes, downloadPath = downloadPath,
                isFamilySafe = isFamilySafe, requiredConsentCode = requiredConsentCode,
            )
        }
    }

    companion object {
        const val TYPE_MOVIE = "movie"
        /**
         * This text is stored in asset_type and compared when a row is read; changing it would
         * make existing episode rows read back as movies.
         */
        const val TYPE_EPISODE = "episode"

        /** The row of a downloaded movie or episode. */
        fun from(item: DownloadItem): DownloadEntity = when (item) {
            is DownloadItemEpisode -> DownloadEntity(
                id = item.id, type = TYPE_EPISODE, title = item.title, description = item.description,
                imageUrl = item.imageUrl, duration = item.duration, progress = item.progress, state = item.state.name,
                downloadBytes = item.downloadBytes, downloadPath = item.downloadPath, showId = item.showId,
                showTitle = item.showTitle, showDescription = item.showDescription, showImageUrl = item.showImageUrl,
                seasonNumber = item.seasonNumber, episodeNumber = item.episodeNumber,
                isFamilySafe = item.isFamilySafe, requiredConsentCode = item.requiredConsentCode,
            )
            else -> DownloadEntity(
                id = item.id, type = TYPE_MOVIE, title = item.title, description = item.description,
                imageUrl = item.imageUrl, duration = item.duration, progress = item.progress, state = item.state.name,
                downloadBytes = item.downloadBytes, downloadPath = item.downloadPath,
                isFamilySafe = item.isFamilySafe, requiredConsentCode = item.requiredConsentCode,
            )
        }
    }
}
