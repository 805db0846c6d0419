/*
 * Sets the common contract for content items, which can travel through Android parcels, Java
 * serialization and kotlinx.serialization. Its derived members build on premiumContentType: the
 * tier label, the playback check and the package name all come from that value or its package
 * type.
 */
package app1001.common.domain.model

import android.os.Parcelable
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.PremiumContentType
import app1001.common.domain.model.subscription.canPlay
import java.io.Serializable

@kotlinx.serialization.Serializable
sealed interface Asset : Parcelable, Serializable {

    val id: String

    val containerId: String

    val title: String

    /**
     * Episodes return showTitle; every other kind, including the else branch, returns title.
     */
    val displayTitle: String
        get() = when (this) {
            is Movie -> title
            is Episode -> showTitle
            is Channel -> title
            is Trailer -> title
            else -> title
        }

    val description: String

    val premiumContentType: PremiumContentType

    val images: List<Image>

    val cuePoints: List<CuePoint>

    val externalUrl: String?

    val isFamilySafe: Boolean

    val requiredConsentCode: String?

    val contentTier: String
        get() = when {
            // A free package type labels the asset AVOD; any other yields SVOD.
            premiumContentType.packageType.isFree() -> "AVOD"
            else -> "SVOD"
        }

    fun canBePlayedBy(userSubscriptionType: PackageType) =
        premiumContentType.canPlay(userSubscriptionType)

    fun packageName(): String = PackageType.packageName(packageType = premiumContentType.packageType.code)

    val isFavorite: Boolean
}
