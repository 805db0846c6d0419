/*
 * Describes an image by its type, aspect ratio and two URL strings, and can be carried by kotlinx
 * serialization, Java serialization or an Android Parcel. writeToParcel and Creator must handle
 * the fields in the same order: type name, then the float, then the two strings.
 */
package app1001.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Image(
    val type: Type = Type.Poster,
    val aspectRatio: Float = 0f,
    val templateUrl: String = "",
    val url: String = "",
) : Parcelable, java.io.Serializable {

    enum class Type {
        Poster, PosterClean, Backdrop, BackdropClean, Logo, Banner
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The type is stored by its enum name. Renaming or removing a constant makes valueOf throw
        // when a parcel holding the old name is read.
        out.writeString(type.name)
        out.writeFloat(aspectRatio)
        out.writeString(templateUrl)
        out.writeString(url)
    }

    class Creator : Parcelable.Creator<Image> {
        /**
         * The `!!` calls throw if a string slot in the parcel is null.
         */
        override fun createFromParcel(parcel: Parcel): Image = Image(
            type = Type.valueOf(parcel.readString()!!),
            aspectRatio = parcel.readFloat(),
            templateUrl = parcel.readString()!!,
            url = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = Creator()
    }

}
