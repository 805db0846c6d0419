/*
 * Models sign-in state; isLoggedIn is true only for LoggedIn.
 */
package app1001.common.domain.model

import app1001.common.domain.model.account.User

sealed class AuthState {

    data object Anonymous : AuthState()

    data class LoggedIn(val user: User) : AuthState()

    val isLoggedIn: Boolean get() = this is LoggedIn
}
