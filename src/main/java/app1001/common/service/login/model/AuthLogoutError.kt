/*
 * Maps a logout call's status value to one of two fixed errors, and every other status becomes the
 * shared UnknownError.
 */
package app1001.common.service.login.model

import app.urlparts.x
import app.urlparts.j
import tv.app1001.android.R
import app.urlparts.v_2

sealed class AuthLogoutError private constructor(
    resMessage: Int
) : AuthApiError(resMessage) {
    data object Unauthorized : AuthLogoutError(R.string.auth_unauthorized)
    data object InternalServerError : AuthLogoutError(R.string.auth_internal_server_error)

    companion object {
        /**
         * The return type is the base class because UnknownError lies outside this hierarchy.
         */
        fun getError(status: v_2): AuthApiError {
            return when (status) {
                v_2.j -> Unauthorized
                v_2.x -> InternalServerError
                else -> UnknownError
            }
        }
    }
}
