package app.login.state

import androidx.compose.ui.text.input.TextFieldValue
import app1001.common.domain.model.account.Provider
import app1001.common.service.login.model.AuthApiError
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A copy of the state with the given fields replaced. */
fun PhoneNumberState.copy(
    isPhoneNumberValidated: Boolean = this.isPhoneNumberValidated,
    isSsoLoginError: Boolean = this.isSsoLoginError,
    userPhoneNumberTextFieldValue: TextFieldValue = this.userPhoneNumberTextFieldValue,
    countryCodeValue: String = this.countryCodeValue,
    isValidUsername: Boolean? = this.isValidUsername,
    isValidPassword: Boolean? = this.isValidPassword,
    authError: AuthApiError? = this.authError,
    countryData: List<*> = this.countryData,
    provider: Provider = this.provider,
    isLoading: Boolean = this.isLoading,
): PhoneNumberState = PhoneNumberState(
    isPhoneNumberValidated,
    isSsoLoginError,
    userPhoneNumberTextFieldValue,
    countryCodeValue,
    isValidUsername,
    isValidPassword,
    authError,
    countryData,
    provider,
    isLoading
)

/**
 * Runs a compiled coroutine body (a suspend lambda taking a scope, such as [CountryCodeUpdater])
 * in the calling coroutine.
 */
suspend fun Function2<Any?, Any?, Any?>.run(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(null, continuation) }

/** The number step's state under the name the number field's change callback (CallbackLambda kind 20) reads it. */
typealias LoginViewState = PhoneNumberState

/** The typed number, as that callback reads it. */
val PhoneNumberState.username: TextFieldValue get() = userPhoneNumberTextFieldValue
