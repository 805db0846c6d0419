/*
 * Serializable price set holding three required PriceUnit fields, including default.
 */
package app1001.common.domain.model.cms

import kotlinx.serialization.Serializable

@Serializable
data class Price(
    val IQ: PriceUnit,
    val US: PriceUnit,
    val default:PriceUnit
)
