package app1001.common.domain.model.subscription

import kotlinx.serialization.Serializable

/**
 * Detail of a failed voucher activation.
 */
@Serializable
data class ErrorData(
    val value: String,
    val message: String? = null,
)
