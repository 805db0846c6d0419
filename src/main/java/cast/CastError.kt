package cast

/** A cast failure that the main screen reports; the cast session's errors implement it. */
interface CastError
