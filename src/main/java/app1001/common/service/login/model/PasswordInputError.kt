package app1001.common.service.login.model

import androidx.annotation.StringRes

import tv.app1001.android.R

/**
 * An error shown under the password field of the reset-password screen.
 */
sealed class PasswordInputError(@StringRes resMessage: Int) : AuthApiError(resMessage) {
    /** The backend refused the new password (400): it does not meet the password rules. */
    data object InvalidPassword : PasswordInputError(R.string.auth_invalid_password)
}
