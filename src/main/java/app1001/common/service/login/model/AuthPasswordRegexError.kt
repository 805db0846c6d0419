/*
 * Maps an AuthStatus from the password regex request to an error holding a string resource id.
 */
package app1001.common.service.login.model

import androidx.annotation.StringRes

import status.AuthStatus

import tv.app1001.android.R

sealed class AuthPasswordRegexError(@StringRes resMessage: Int): AuthApiError(resMessage) {

    companion object {
        /**
         * Only INTERNAL_SERVER_ERROR has its own case, so every other status gives UnknownError.
         */
        fun getError(status: AuthStatus): AuthApiError = when (status) {
            AuthStatus.INTERNAL_SERVER_ERROR  -> InternalServerError
            else -> UnknownError
        }
    }

    data object InternalServerError: AuthPasswordRegexError(R.string.auth_internal_server_error)
}
