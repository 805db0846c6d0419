/*
 * Holds a subscription's dates, code and status as nullable strings, each defaulting to null.
 */
package app1001.common.domain.model.subscription

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionResponse(
    val startDate: String? = null,
    val endDate: String? = null,
    val subscriptionCode: String? = null,
    val status: String? = null,
)
