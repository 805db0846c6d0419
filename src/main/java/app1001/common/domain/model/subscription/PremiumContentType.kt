package app1001.common.domain.model.subscription

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * What an asset needs to play: the package whose code it carries (the `required_package` custom
 * field) and the external source that provides it, if any. Two values are equal when both match,
 * so Free() equals any other free, sourceless value.
 */
@Serializable
open class PremiumContentType(
    val packageType: PackageType,
    val source: Source = Source.None,
) : Parcelable, java.io.Serializable {

    /**
     * Providers that serve an asset outside the app's own packages; at most one applies.
     */
    enum class Source { None, Osn, Starzplay, Tod, Wide }

    @Serializable
    class Free : PremiumContentType(PackageType.Free)

    /**
     * Kotlin code reads both `isFree` and `isFree()`; the property's getter is renamed so that
     * Java's `isFree()` is the function.
     */
    val isFree: Boolean
        @JvmName("getIsFree") get() = packageType.isFree()

    fun isFree(): Boolean = packageType.isFree()

    val isSport: Boolean
        get() = packageType == PackageType.Sport

    val isStarzplay: Boolean
        get() = source == Source.Starzplay

    fun isOsn(): Boolean = source == Source.Osn

    fun isTod(): Boolean = source == Source.Tod

    override fun equals(other: Any?): Boolean =
        other is PremiumContentType && other.packageType == packageType && other.source == source

    override fun hashCode(): Int = 31 * packageType.hashCode() + source.hashCode()

    override fun toString(): String = "PremiumContentType(packageType=$packageType, source=$source)"

    override fun describeContents(): Int = 0

    /**
     * The package travels as its code and the source as its name; CREATOR reads them in this
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(packageType.code)
        dest.writeString(source.name)
    }

    companion object {
        fun free(): PremiumContentType = Free()

        /**
         * The package comes from its code; the first flag that is set names the source.
         */
        fun valueFor(
            requiredPackage: Int,
            isOsn: Boolean,
            isStarzplay: Boolean,
            isTod: Boolean,
            isWide: Boolean,
        ): PremiumContentType = PremiumContentType(
            PackageType.valueFor(requiredPackage),
            when {
                isOsn -> Source.Osn
                isStarzplay -> Source.Starzplay
                isTod -> Source.Tod
                isWide -> Source.Wide
                else -> Source.None
            }
        )

        @JvmField
        val CREATOR: Parcelable.Creator<PremiumContentType> = object : Parcelable.Creator<PremiumContentType> {
            override fun createFromParcel(parcel: Parcel): PremiumContentType = PremiumContentType(
                PackageType.valueFor(parcel.readInt()),
                Source.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<PremiumContentType?> = arrayOfNulls(size)
        }
    }
}

