package app1001.common.domain.model

import kotlinx.parcelize.Parcelize

/**
 * Example: progress 0.4 resumes at watchedPosition; 0 or 1.0 starts at 0.
 */
@Parcelize
data class MovieMedia(
    override val asset: Movie,
    // Resume only from a partially watched position
    override val watchedPosition: Long = if (asset.watchedProgress > 0f && asset.watchedProgress < 1f) asset.watchedPosition else 0L
) : Media()
