package d8

import app.account.usecase.AuthUseCase
import app.account.usecase.UserListUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import usecase.SignOutUseCase

/** The view model the graph builds over sign-in and the user list (BindingProvider case 14); its screen collects [c]. */
class l_2(
    val signInUseCase: AuthUseCase,
    val getAccountUseCase: UserListUseCase,
    val trackEventUseCase: SignOutUseCase,
) : g9.e_2() {
    private val state = MutableStateFlow<Any?>(null)

    override fun g(): StateFlow<*> = state
}
