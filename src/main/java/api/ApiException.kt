package api

/** A configuration-service request that failed: an HTTP error status or an unreadable answer. */
class ApiException(
    message: String,
    @JvmField val code: Int = 0,
    cause: Throwable? = null,
) : Exception(message, cause)
