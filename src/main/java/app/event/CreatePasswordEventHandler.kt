/*
 * Routes CreatePasswordEvent values into LoginViewModel. A PasswordChanged event revalidates the
 * new password against the current rules and rewrites the password state in one update. A
 * LoginSessionAction launches SessionRefreshCoroutine with the email currently in state. Any other
 * event is ignored.
 */
package app.event

import app.login3.CreatePasswordEvent
import app.login3.LoginSessionAction
import app.login3.LoginViewModel
import app.login3.PasswordChanged
import app.login3.SessionRefreshCoroutine
import app.validation.PasswordValidator
import kotlinx.coroutines.flow.update
import o2.a
import u2.a

class CreatePasswordEventHandler(
    val receiver: LoginViewModel,
) : (CreatePasswordEvent) -> Unit {
    override fun invoke(e: CreatePasswordEvent) {
        if (e is PasswordChanged) {
            val passwordField = e.value
            val passwordValue = passwordField.a.a
            val results = PasswordValidator.validate(passwordValue, receiver.stateFlow().value.rules)
            // all returns true for an empty list, so with no rules the password counts as valid;
            // for results [(x, true), (y, false)] it is false.
            val allValid = results.all { it.second }
            // Every password edit clears errorMessage, tokenExpired and isLoading, and the same
            // allValid flag is stored in both isPasswordValid and allFieldsValid.
            receiver.mutableState.update { prev ->
                prev.copy(
                    password = passwordValue,
                    passwordField = passwordField,
                    isPasswordValid = allValid,
                    errorMessage = null,
                    tokenExpired = false,
                    fieldValidations = results,
                    isLoading = false,
                    allFieldsValid = allValid,
                )
            }
        } else if (e is LoginSessionAction) {
            val email = receiver.stateFlow().value.email
            receiver.launchTask(SessionRefreshCoroutine(receiver, email, null))
        }
    }
}
