/*
 * Serializable purchase details for activating a subscription; source defaults to "PlayStore" when
 * the caller omits it.
 */
package app1001.common.domain.model.subscription

import kotlinx.serialization.Serializable

@Serializable
data class ActivateSubscriptionRequest(
    val productId: String,
    val purchaseTime: String,
    val purchaseToken: String,
    val sourceId: String,
    val signature: String,
    val source: String = "PlayStore"
)
