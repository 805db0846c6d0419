/*
 * Describes one downloaded movie as an immutable DownloadItem that carries only the shared
 * download fields.
 */
package app1001.common.domain.model.download

/**
 * Here duration comes before imageUrl, unlike the episode class, so positional arguments must
 * follow this order.
 */
data class DownloadItemMovie(
    override val id: String,
    override val title: String,
    override val description: String,
    override val duration: Long,
    override val imageUrl: String,
    override val progress: Float,
    override val state: DownloadState,
    override val downloadBytes: Long,
    override val downloadPath: String,
    override val isFamilySafe: Boolean,
    override val requiredConsentCode: String,
) : DownloadItem
