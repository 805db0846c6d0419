/*
 * Wraps a Cast asset as Media; watched position defaults to zero.
 */
package app1001.common.domain.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class CastMedia(
    override val asset: Cast,
    override val watchedPosition: Long = 0,
) : Media()
