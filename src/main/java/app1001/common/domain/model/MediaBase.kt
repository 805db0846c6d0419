package app1001.common.domain.model

import android.os.Parcelable

/**
 * What the player plays: an asset and where to start it. Only a media with a playlist moves
 * between items; the others have no next or previous item.
 */
sealed class Media : Parcelable {
    abstract val asset: MediaAsset

    abstract val watchedPosition: Long

    open fun next(): Media? = null

    open fun previous(): Media? = null

    open fun hasNext(): Boolean = false
}
