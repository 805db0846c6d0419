/*
 * A parcelable Media subtype holding an asset, with a watched position that defaults to zero.
 */
package app1001.common.domain.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class TrailerMedia(
    override val asset: MediaAsset,
    override val watchedPosition: Long = 0,
) : Media()
