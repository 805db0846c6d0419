/*
 * Maps an AuthStatus from a password sign-in call to a fixed error object, and each object hands
 * its string resource id to AuthApiError for the message shown.
 */
package app1001.common.service.login.model

import androidx.annotation.StringRes

import status.AuthStatus

import tv.app1001.android.R

sealed class AuthPasswordError(@StringRes resMessage: Int): AuthApiError(resMessage) {

    companion object {
        /**
         * Returns the broader AuthApiError type because any status not listed here falls back to
         * UnknownError, not an AuthPasswordError.
         */
        fun getError(status: AuthStatus): AuthApiError = when (status) {
            AuthStatus.BAD_REQUEST            -> BadRequest
            AuthStatus.INVALID_PASSWORD       -> InvalidPassword
            AuthStatus.USER_NOT_FOUND         -> UserNotFound
            AuthStatus.INTERNAL_SERVER_ERROR  -> InternalServerError
            else -> UnknownError
        }
    }

    data object BadRequest: AuthPasswordError(R.string.auth_missing_required_fields)

    data object InvalidPassword: AuthPasswordError(R.string.auth_invalid_password)

    data object UserNotFound: AuthPasswordError(R.string.auth_user_not_found)

    data object InternalServerError: AuthPasswordError(R.string.auth_internal_server_error)
}
