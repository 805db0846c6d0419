package status

/**
 * Outcome of an auth backend call, which the Auth*Error classes turn into the message shown.
 */
enum class AuthStatus {
    BAD_REQUEST,
    INVALID_PASSWORD,
    USER_NOT_FOUND,
    INTERNAL_SERVER_ERROR,
}
