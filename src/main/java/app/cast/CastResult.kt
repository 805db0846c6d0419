package app.cast

/**
 * What loading media on the cast receiver came to.
 */
sealed interface CastResult

/** The receiver accepted the media. */
data object CastResultSuccess : CastResult

/** No session to load into, or the receiver refused the media (status code from the receiver). */
data class CastResultFailure(val statusCode: Int) : CastResult
