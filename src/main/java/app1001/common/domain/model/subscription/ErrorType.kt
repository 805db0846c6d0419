package app1001.common.domain.model.subscription

import kotlinx.serialization.Serializable

/**
 * Error block the subscription backend may send beside a subscription; absent keys decode null.
 */
@Serializable
data class ErrorType(
    val code: String? = null,
    val message: String? = null,
)
