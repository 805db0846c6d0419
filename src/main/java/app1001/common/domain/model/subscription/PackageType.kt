package app1001.common.domain.model.subscription

import kotlinx.serialization.Serializable

/**
 * The user's package. Codes are bit masks: Ultimate holds the Entertainment and Sport bits, so a
 * content code and a user code that share a bit can play (see canPlay).
 */
@Serializable
sealed class PackageType(val code: Int) : java.io.Serializable {

    @Serializable
    data object Free : PackageType(0)

    @Serializable
    data object Entertainment : PackageType(1)

    @Serializable
    data object Sport : PackageType(2)

    @Serializable
    data object Ultimate : PackageType(3)

    /**
     * Kotlin code reads both `isFree` and `isFree()`; the property's getter is renamed so that
     * Java's `isFree()` is the function.
     */
    val isFree: Boolean
        @JvmName("getIsFree") get() = isFree()

    fun isFree(): Boolean = this == Free

    fun isEntertainment(): Boolean = this == Entertainment

    fun isUltimate(): Boolean = this == Ultimate

    companion object {
        /**
         * Looks a package up by its code; an unknown code gives Free.
         */
        fun valueFor(code: Int): PackageType = when (code) {
            Entertainment.code -> Entertainment
            Sport.code -> Sport
            Ultimate.code -> Ultimate
            else -> Free
        }

        /**
         * Name of the package with this code, as sent to analytics and ad macros.
         */
        fun packageName(packageType: Int): String = valueFor(packageType).toString()

        fun fromProductId(productId: Int): String = packageName(productId)
    }
}
