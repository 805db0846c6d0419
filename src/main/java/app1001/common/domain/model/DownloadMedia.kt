/*
 * Holds a media asset together with a watched position and a download path, and carries them
 * across Android Parcels by writing and reading the three values in one fixed order.
 */
package app1001.common.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DownloadMedia(override val asset: MediaAsset,
                         override val watchedPosition: Long = 0L,
                         val downloadPath: String) : Media() {
    companion object CREATOR : Parcelable.Creator<DownloadMedia> {
        override fun createFromParcel(parcel: Parcel): DownloadMedia {
            // Reads the asset, position and path in the same order that writeToParcel writes them;
            // a null asset or path in the parcel makes the !! throw.
            return DownloadMedia(
                parcel.readParcelable(DownloadMedia::class.java.classLoader)!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DownloadMedia?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeParcelable(asset, flags)
            writeLong(watchedPosition)
            writeString(downloadPath)
        }
    }
}
