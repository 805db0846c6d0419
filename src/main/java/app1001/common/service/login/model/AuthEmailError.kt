/*
 * Maps a status value from an email-related call to one of four fixed errors, each bound to its
 * own message resource. Any other status falls back to the shared UnknownError.
 */
package app1001.common.service.login.model

import app.urlparts.x
import app.urlparts.o
import app.urlparts.j
import app.urlparts.i
import tv.app1001.android.R
import app.urlparts.v_2

sealed class AuthEmailError private constructor(
    resMessage: Int
) : AuthApiError(resMessage) {
    data object InvalidEmailFormat : AuthEmailError(R.string.auth_invalid_email_format)
    data object Unauthorized : AuthEmailError(R.string.auth_unauthorized)
    data object UserNotFound : AuthEmailError(R.string.auth_user_not_found)
    data object InternalServerError : AuthEmailError(R.string.auth_internal_server_error)

    companion object {
        /**
         * Returns the base type so that the fallback UnknownError, which is not an AuthEmailError,
         * can be returned.
         */
        fun getError(status: v_2): AuthApiError {
            return when (status) {
                v_2.i -> InvalidEmailFormat
                v_2.j -> Unauthorized
                v_2.o -> UserNotFound
                v_2.x -> InternalServerError
                else -> UnknownError
            }
        }
    }
}
