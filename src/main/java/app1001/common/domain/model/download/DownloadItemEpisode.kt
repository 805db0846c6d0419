/*
 * Holds one downloaded TV episode as an immutable value implementing DownloadItem, adding the
 * parent show's details and its season and episode numbers to the shared download fields.
 */
package app1001.common.domain.model.download

/**
 * As a data class, equality covers every constructor field, so two copies with the same id but
 * different progress or state are not equal.
 */
data class DownloadItemEpisode(
    override val id: String,
    override val title: String,
    override val description: String,
    override val imageUrl: String,
    override val duration: Long,
    override val progress: Float,
    override val state: DownloadState,
    override val downloadBytes: Long,
    override val downloadPath: String,
    val showId: String,
    val showTitle: String,
    val showDescription: String,
    val showImageUrl: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    override val isFamilySafe: Boolean,
    override val requiredConsentCode: String,
) : DownloadItem
