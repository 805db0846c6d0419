/*
 * CuePoint marks a moment in playback, optionally one where playback must stop. It parcels its
 * five fields in a fixed order that createFromParcel reads back in the same sequence. For JSON,
 * forceStop maps to the force_stop key.
 */
package app1001.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Контрольная точка внутри плеера
 */
@Serializable
data class CuePoint(

    val id: String = "",

    val name: String = "",

    val type: String = "",

    /**
     * Время точки
     */
    val time: Long = 0L,

    /**
     * Должны ли мы остановить воспроизведение в этой точке
     */
    @SerialName("force_stop")
    val forceStop: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CuePoint> {
            override fun newArray(size: Int) = arrayOfNulls<CuePoint?>(size)

            // Mirrors writeToParcel field for field; forceStop comes back true for any non-zero
            // int.
            override fun createFromParcel(parcel: Parcel) = CuePoint(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                type = parcel.readString()!!,
                time = parcel.readLong(),
                forceStop = parcel.readInt() != 0
            )
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        writeString(name)
        writeString(type)
        // time is written as a full Long, so reading must use readLong to stay aligned.
        writeLong(time)
        writeInt(if (forceStop) 1 else 0)
    }
}
