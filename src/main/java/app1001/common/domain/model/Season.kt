/*
 * Season is an Asset that holds one season of a show: its number, the show's id, its episodes and
 * an episode count. It can be stored three ways: through kotlinx serialization, through Java
 * serialization and through Android parcels. For parcels, writeToParcel writes the fields in a
 * fixed order and Creator.createFromParcel reads them back in that same order. A change to one
 * method's order must be made to the other as well, or later reads will be misaligned.
 */
package app1001.common.domain.model

import android.os.Parcel
import android.os.Parcelable

import app1001.common.domain.model.subscription.PremiumContentType

import java.io.Serializable

import kotlinx.serialization.Serializable as Serializable2

/**
 * This is the kotlinx serialization annotation under an alias, because java.io.Serializable is
 * imported by its plain name for the interface list.
 */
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
    /** The season's number, as the season picker shows it ("Season %1$s" and its menu's items). */
    override fun toString(): String = seasonNumber.toString()

    /** The defaults constructor as Java callers name it: a set bit i of the masks (bit i % 32 of mask i / 32) leaves parameter i at its default. */
    constructor(
        id: String?,
        title: String?,
        description: String?,
        images: List<Image>?,
        isFavorite: Boolean,
        cuePoints: List<CuePoint>?,
        premiumContentType: PremiumContentType?,
        externalUrl: String?,
        isFamilySafe: Boolean,
        requiredConsentCode: String?,
        seasonNumber: Int,
        showId: String?,
        episodes: List<Episode>?,
        episodeCount: Int,
        containerId: String?,
        mask0: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        id = id!!,
        title = if (mask0 and 2 != 0) "" else title!!,
        description = if (mask0 and 4 != 0) "" else description!!,
        images = if (mask0 and 8 != 0) emptyList() else images!!,
        isFavorite = if (mask0 and 16 != 0) false else isFavorite,
        cuePoints = if (mask0 and 32 != 0) emptyList() else cuePoints!!,
        premiumContentType = if (mask0 and 64 != 0) PremiumContentType.free() else premiumContentType!!,
        externalUrl = if (mask0 and 128 != 0) null else externalUrl,
        isFamilySafe = if (mask0 and 256 != 0) true else isFamilySafe,
        requiredConsentCode = if (mask0 and 512 != 0) null else requiredConsentCode,
        seasonNumber = if (mask0 and 1024 != 0) 0 else seasonNumber,
        showId = if (mask0 and 2048 != 0) "" else showId!!,
        episodes = if (mask0 and 4096 != 0) emptyList() else episodes!!,
        episodeCount = if (mask0 and 8192 != 0) 0 else episodeCount,
        containerId = if (mask0 and 16384 != 0) "" else containerId!!,
    )


    /**
     * Returns 0 because a season parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.title)
        dest.writeString(this.description)
        // Each list goes into the parcel as its size followed by each element's own record. For
        // example, two images write 2 and then two image records, which the reader rebuilds with
        // List(2).
        dest.writeInt(this.images.size)

        for (image in this.images) {
            image.writeToParcel(dest, flags)
        }

        // Booleans are stored as the ints 1 and 0. The reader treats any nonzero value as true.
        dest.writeInt(if (this.isFavorite) 1 else 0)
        dest.writeInt(this.cuePoints.size)

        for (cuePoint in this.cuePoints) {
            cuePoint.writeToParcel(dest, flags)
        }

        // The premium type writes its own record inline. The reader must call
        // PremiumContentType.CREATOR at exactly this point.
        this.premiumContentType.writeToParcel(dest, flags)
        // These are nullable strings, and writeString accepts null. The reader keeps them nullable
        // instead of asserting them.
        dest.writeString(this.externalUrl)
        dest.writeInt(if (this.isFamilySafe) 1 else 0)
        dest.writeString(this.requiredConsentCode)
        dest.writeInt(this.seasonNumber)
        dest.writeString(this.showId)
        dest.writeInt(this.episodes.size)

        for (episode in this.episodes) {
            episode.writeToParcel(dest, flags)
        }

        // The episode count is written as its own value and is not derived from the episodes list,
        // so the two can differ.
        dest.writeInt(this.episodeCount)
        dest.writeString(this.containerId)
    }

    /**
     * This is the Parcelable factory that Android uses to rebuild seasons from parcels and to
     * allocate typed arrays.
     */
    class Creator : Parcelable.Creator<Season> {
        override fun newArray(size: Int): Array<Season?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): Season {
            // Fields that are not nullable are asserted with !!. A null in any of these positions
            // throws a NullPointerException instead of producing a Season.
            val id = source.readString()!!
            val title = source.readString()!!
            val description = source.readString()!!
            val images = List(source.readInt()) {
                Image.CREATOR.createFromParcel(source)
            }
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
            // The arguments are passed by position in the primary constructor's parameter order,
            // which matches the order they were read in.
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
