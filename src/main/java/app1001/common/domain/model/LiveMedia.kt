/*
 * Pairs a live Program with a watched position. Parceling writes the program's own parcel data and
 * then the position, and Creator reads them back in that order.
 */
package app1001.common.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LiveMedia(
    override val asset: Program,
    override val watchedPosition: Long = 0,
) : Media() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The program's fields come first, so the position read must follow Program.CREATOR.
        asset.writeToParcel(out, flags)
        out.writeLong(watchedPosition)
    }

    class Creator : Parcelable.Creator<LiveMedia> {
        override fun createFromParcel(parcel: Parcel): LiveMedia = LiveMedia(
            asset = Program.CREATOR.createFromParcel(parcel),
            watchedPosition = parcel.readLong()
        )

        override fun newArray(size: Int): Array<LiveMedia?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveMedia> = Creator()
    }
}
