/*
 * Pairs the current episode with the episode list it belongs to, and steps through that list by
 * matching episode ids. A parcel holds the current episode, then the list size and each episode,
 * then the position, and createFromParcel reads them back in that order.
 */
package app1001.common.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EpisodeMedia(override val asset: Episode,
                        val episodes: List<Episode>,
                        override val watchedPosition: Long = when {
                            asset.watchedProgress > 0 && asset.watchedProgress < 1 ->
                                asset.watchedPosition
                            else -> 0
                        }) : Media() {
    companion object CREATOR : Parcelable.Creator<EpisodeMedia> {
        override fun createFromParcel(parcel: Parcel): EpisodeMedia {
            val asset: Episode = Episode.CREATOR.createFromParcel(parcel)
            // The count tells how many Episode records follow; reading more or fewer would
            // misalign the final readLong.
            val listSize = parcel.readInt()
            val episodes = mutableListOf<Episode>()
            repeat(listSize) {
                episodes += Episode.CREATOR.createFromParcel(parcel)
            }
            // The stored position is passed explicitly, so the default progress rule is not
            // applied again.
            val position: Long = parcel.readLong()
            return EpisodeMedia(asset, episodes, position)
        }

        override fun newArray(size: Int): Array<EpisodeMedia?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            asset.writeToParcel(this, flags)
            writeInt(episodes.size)
            episodes.forEach {
                it.writeToParcel(this, flags)
            }
            writeLong(watchedPosition)
        }
    }

    override fun next(): EpisodeMedia? {
        // Returns -1 when the current id is absent from the list, and the first match if ids
        // repeat.
        val index = episodes.indexOfFirst {
            it.id == asset.id
        }
        return when {
            index == -1 -> null
            // Built through the constructor so the default watchedPosition is evaluated for the new
            // episode.
            index + 1 < episodes.size -> EpisodeMedia(episodes[index + 1], episodes)
            else -> null
        }
    }

    override fun previous(): EpisodeMedia? {
        val index = episodes.indexOfFirst {
            it.id == asset.id
        }
        return when {
            // Index 0 (the first episode) and -1 (not found) both give null.
            index <= 0 -> null
            index - 1 >= 0 -> EpisodeMedia(episodes[index - 1], episodes)
            else -> null
        }
    }

    override fun hasNext(): Boolean {
        val index = episodes.indexOfFirst { it.id == asset.id }
        // Matches next(): this is true exactly when next() returns an episode.
        return index != -1 && index + 1 < episodes.size
    }
}
