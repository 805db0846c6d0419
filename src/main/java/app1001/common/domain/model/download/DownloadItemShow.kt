/*
 * Models a downloaded show as a DownloadItem that also carries the list of its downloaded
 * episodes.
 */
package app1001.common.domain.model.download

/**
 * New instances start at progress 0, state Idle and duration 0 unless these are given.
 */
data class DownloadItemShow(
    override val id: String,
    override val title: String,
    override val imageUrl: String,
    override val progress: Float = 0f,
    override val state: DownloadState = DownloadState.Idle,
    override val downloadBytes: Long,
    override val downloadPath: String = "",
    override val description: String,
    override val duration: Long = 0L,
    val downloadedEpisodes: List<DownloadItemEpisode>,
    override val isFamilySafe: Boolean,
    override val requiredConsentCode: String,
) : DownloadItem
