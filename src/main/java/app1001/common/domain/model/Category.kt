/*
 * Category is a serializable, parcelable asset tagged as a movie or show collection, and only id
 * and type lack defaults. Parcel transport runs through writeToParcel and the companion CREATOR.
 * They must handle fields in exactly the same order, because a Parcel is a flat stream with no
 * field names. Lists are framed by a count written before their elements, and images, cue points
 * and the premium type use their own parcel code.
 */
package app1001.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import app1001.common.domain.model.subscription.PremiumContentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Category(
    override val id: String,

    override val title: String = "",

    override val description: String = "",

    override val images: List<Image> = emptyList(),

    override val isFavorite: Boolean = false,

    override val cuePoints: List<CuePoint> = emptyList(),

    override val premiumContentType: PremiumContentType = PremiumContentType.free(),

    override val isFamilySafe: Boolean = true,

    override val requiredConsentCode: String? = null,

    // "type" names an asset's class in the serialized form.
    @SerialName("categoryType")
    val type: Type,

    override val externalUrl: String? = null,

    override val containerId: String = ""
) : Asset, Parcelable {
    /**
     * Parcelled by name and restored with valueOf, which throws IllegalArgumentException for a
     * name with no matching constant.
     */
    enum class Type {
        MOVIE,
        SHOW
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            override fun newArray(size: Int) = arrayOfNulls<Category?>(size)

            // Reads fields in the order writeToParcel writes them. Non-null strings use !!, so a
            // null in those slots throws, while requiredConsentCode and externalUrl may come back
            // null.
            override fun createFromParcel(parcel: Parcel) = Category(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                images = mutableListOf<Image>().also { list ->
                    repeat(parcel.readInt()) { list += Image.CREATOR.createFromParcel(parcel) }
                },
                isFavorite = parcel.readInt() != 0,
                cuePoints = mutableListOf<CuePoint>().also { list ->
                    repeat(parcel.readInt()) { list += CuePoint.CREATOR.createFromParcel(parcel) }
                },
                premiumContentType = PremiumContentType.CREATOR.createFromParcel(parcel),
                isFamilySafe = parcel.readInt() != 0,
                requiredConsentCode = parcel.readString(),
                type = Type.valueOf(parcel.readString()!!),
                externalUrl = parcel.readString(),
                containerId = parcel.readString()!!
            )
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        writeString(title)
        writeString(description)
        // size first, then each element
        writeInt(images.size)
        images.forEach { it.writeToParcel(this, flags) }
        // Booleans travel as ints, 1 for true and 0 for false, and reading treats any non-zero
        // value as true.
        writeInt(if (isFavorite) 1 else 0)
        writeInt(cuePoints.size)
        cuePoints.forEach { it.writeToParcel(this, flags) }
        premiumContentType.writeToParcel(this, flags)
        writeInt(if (isFamilySafe) 1 else 0)
        writeString(requiredConsentCode)
        writeString(type.name)
        writeString(externalUrl)
        writeString(containerId)
    }
}
