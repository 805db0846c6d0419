package app1001.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

@kotlinx.serialization.Serializable
data class Genre(val id: String = "",
                 val name: String = "") : Parcelable, Serializable {
    /** The defaults constructor as Java callers name it: a set bit i of [mask] leaves parameter i at its default. */
    constructor(id: String?, name: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) "" else id!!, if (mask and 2 != 0) "" else name!!)

    companion object CREATOR : Parcelable.Creator<Genre> {
        override fun createFromParcel(parcel: Parcel): Genre {
            // Reads id then name, matching the write order below.
            return Genre(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Genre?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }
}
