/*
 * Describes one favorited asset with its image variants, access requirements and family-safety
 * flag.
 */
package app1001.common.service.login.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates absent keys.
 */
@Serializable
data class FavoriteItem(
    val assettypeexternal: String = "",
    val assettypeinternal: String = "",
    val imagebanner: String = "",
    val imagelandscape: String = "",
    val imageportrait: String = "",
    val name: String = "",
    val id: String = "",
    val isFamilySafe: Boolean = true,
    val requiredPackage: Int = 0,
    val requiredConsentCode: String? = null
)
