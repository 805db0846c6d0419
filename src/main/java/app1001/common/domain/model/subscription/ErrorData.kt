package app1001.common.domain.model.subscription

import kotlinx.serialization.Serializable

/**
 * Detail of a failed voucher activation.
 */
@Serializable
data class ErrorData(
    val value: String,
    val message: String? = null,
) {
    /** The defaults constructor as Java callers name it: a set bit 2 of [mask] leaves [message] at its default. */
    constructor(value: String, message: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(value, if (mask and 2 != 0) null else message)
}
