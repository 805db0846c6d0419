package app1001.common.service.login.model

import androidx.annotation.StringRes

/**
 * An error shown under the password field of the reset-password screen.
 */
sealed class PasswordInputError(@StringRes resMessage: Int) : AuthApiError(resMessage)
