/*
 * Represents a parcelable Asset whose only required value is action; every other property has a
 * default, such as id "view_all", a free premium type and family-safe true.
 */
package app1001.common.domain.model

import android.os.Parcelable

import app1001.common.domain.model.subscription.PremiumContentType

import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewAll(
    override val id: String = "view_all",
    override val title: String = "",
    override val description: String = "",
    override val images: List<Image> = emptyList(),
    override val isFavorite: Boolean = false,
    override val cuePoints: List<CuePoint> = emptyList(),
    override val premiumContentType: PremiumContentType = PremiumContentType.Free(),
    override val externalUrl: String? = null,
    override val isFamilySafe: Boolean = true,
    override val requiredConsentCode: String? = null,
    val action: String,
    override val containerId: String = "",
) : Asset, Parcelable
