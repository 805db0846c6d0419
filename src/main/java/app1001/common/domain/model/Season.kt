package app1001.common.domain.model

import android.os.Parcel
import android.os.Parcelable

import app1001.common.domain.model.subscription.PremiumContentType

import java.io.Serializable

import kotlinx.serialization.Serializable as Serializable2

@Serializable2
data class Season(
    override val id: String,
    override val title: String = "",
    override val description: String = "",
    override val images: List<Image> = emptyList(),
    override val isFavorite: Boolean = false,
    override val cuePoints: List<CuePoint> = emptyList(),
    override val premiumContentType: PremiumContentType = PremiumContentType.free(),
    override val externalUrl: String? = null,
    override val isFamilySafe: Boolean = true,
    override val requiredConsentCode: String? = null,
    val seasonNumber: Int = 0,
    val showId: String = "",
    val episodes: List<Episode> = emptyList(),
    val episodeCount: Int = 0,
    override val containerId: String = "",
) : Asset, Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the parcel format. createFromParcel reads in exactly this sequence, so
     * adding, removing or reordering a field must change both methods together, or every later
     * read is misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.title)
        dest.writeString(this.description)
        // Each list is written as a count followed by its items. The reader rebuilds it with
        // List(count), so an empty list writes only 0.
        dest.writeInt(this.images.size)

        for (image in this.images) {
            image.writeToParcel(dest, flags)
        }

        dest.writeInt(if (this.isFavorite) 1 else 0)
        dest.writeInt(this.cuePoints.size)

        for (cuePoint in this.cuePoints) {
            cuePoint.writeToParcel(dest, flags)
        }

        this.premiumContentType.writeToParcel(dest, flags)
        dest.writeString(this.externalUrl)
        dest.writeInt(if (this.isFamilySafe) 1 else 0)
        dest.writeString(this.requiredConsentCode)
        dest.writeInt(this.seasonNumber)
        dest.writeString(this.showId)
        dest.writeInt(this.episodes.size)

        for (episode in this.episodes) {
            episode.writeToParcel(dest, flags)
        }

        // episodeCount is written separately and is not derived from episodes.size, so the two may
        // differ.
        dest.writeInt(this.episodeCount)
        dest.writeString(this.containerId)
    }

    class Creator : Parcelable.Creator<Season> {
        override fun newArray(size: Int): Array<Season?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): Season {
            // Non-null fields use !! and throw on a null read. externalUrl and requiredConsentCode
            // stay nullable.
            val id = source.readString()!!
            val title = source.readString()!!
            val description = source.readString()!!
            val images = List(source.readInt()) {
                Image.CREATOR.createFromParcel(source)
            }
            // Booleans travel as ints, and any nonzero value reads back as true.
            val isFavorite = source.readInt() != 0
            val cuePoints = List(source.readInt()) {
                CuePoint.CREATOR.createFromParcel(source)
            }
            val premiumContentType = PremiumContentType.CREATOR.createFromParcel(source)
            val externalUrl = source.readString()
            val isFamilySafe = source.readInt() != 0
            val requiredConsentCode = source.readString()
            val seasonNumber = source.readInt()
            val showId = source.readString()!!
            val episodes = List(source.readInt()) {
                Episode.CREATOR.createFromParcel(source)
            }
            val episodeCount = source.readInt()
            val containerId = source.readString()!!
            return Season(
                id,
                title,
                description,
                images,
                isFavorite,
                cuePoints,
                premiumContentType,
                externalUrl,
                isFamilySafe,
                requiredConsentCode,
                seasonNumber,
                showId,
                episodes,
                episodeCount,
                containerId,
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Season> = Creator()
    }
}
