/*
 * Loads users into the login state when built and feeds paired view and event values to
 * ViewModelFlow. Each state write re-reads uiState.value and loops until h accepts the copy, so a
 * write that does not go through is redone on the latest state.
 */
package app.login3

import app.account.service.AuthService
import app.account.service.UserService
import app.account.usecase.AuthUseCase
import app.account.usecase.UserListUseCase
import app.base.BaseViewModel
import app.network.ViewModelFlow

import kotlin.jvm.internal.l_2

import app.compose.a1_2

import app1001.common.service.login.model.AuthApiError
import kotlinx.coroutines.flow.h

class LoginViewModel(
    authUseCase: AuthUseCase,
    userListUseCase: UserListUseCase
) : BaseViewModel() {
    /**
     * AuthUseCase and UserListUseCase are used directly as the service types, with no wrapping.
     */
    val authService: AuthService = authUseCase
    val userService: UserService = userListUseCase
    override val uiState = ei.i_2.i(LoginUiState.Initial)

    /** The effects for the screen ([LoginSuccess]), handed on by the view and effect flow below. */
    val events = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()

    init {
        launch {
            setLoading()
            val usersResult = userService.getUsers()
            usersResult.onSuccess { users ->
                do {
                    val value = uiState.value
                } while (!uiState.h(value, value.copy(usersList = users)))
            }.onFailure { exception ->
                val error = exception as? AuthApiError ?: AuthApiError.UnknownError
                // Any failure that is not an AuthApiError is stored as AuthApiError.UnknownError.
                do {
                    val value = uiState.value
                } while (!uiState.h(value, value.copy(errorMessage = error)))
            }
        }
        val combined = vc.d_2.D(vc.d_2.L(view(), event()) { view, event -> view to event })
        vc.d_2.T(ViewModelFlow(3, combined, this), l_2.C(this))
    }


    /**
     * state(), stateFlow() and mutableState all return this same uiState object.
     */
    override fun state(): a1_2<LoginUiState> = uiState

    fun stateFlow() = uiState

    val mutableState get() = uiState

    fun launchTask(block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) = launch { block(this) }

}
