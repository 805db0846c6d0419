/*
 * Serializable price entry whose fields are all nullable and may be absent.
 */
package app1001.common.domain.model.cms

import kotlinx.serialization.Serializable

@Serializable
data class PriceUnit(
    val amount: Double? = null,
    val currencySymbol: String? = null,
    val frequency: String? = null
)
