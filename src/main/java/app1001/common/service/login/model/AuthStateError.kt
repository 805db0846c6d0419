/*
 * Maps an AuthStatus from an auth state call to an error object, and AuthApiError keeps that
 * object's string resource id for display.
 */
package app1001.common.service.login.model

import androidx.annotation.StringRes

import status.AuthStatus

import tv.app1001.android.R

sealed class AuthStateError(@StringRes resMessage: Int): AuthApiError(resMessage) {

    companion object {
        fun getError(status: AuthStatus): AuthApiError = when (status) {
            AuthStatus.BAD_REQUEST            -> BadRequest
            AuthStatus.USER_NOT_FOUND         -> UserNotFound
            AuthStatus.INTERNAL_SERVER_ERROR  -> InternalServerError
            else -> UnknownError
        }
    }

    /**
     * For this call a bad request is shown as a missing mobile number rather than as generic
     * missing fields.
     */
    data object BadRequest: AuthStateError(R.string.auth_mobile_number_not_provided)

    data object UserNotFound: AuthStateError(R.string.auth_user_not_found)

    data object InternalServerError: AuthStateError(R.string.auth_internal_server_error)
}
