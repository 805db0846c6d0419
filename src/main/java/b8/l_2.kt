package b8

import app.account.usecase.SessionUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import usecase.RegisterUseCase

/** The view model the graph builds over sign-up (BindingProvider case 9); its screen collects [c]. */
class l_2(
    val registerUseCase: RegisterUseCase,
    val validateInputUseCase: SessionUseCase,
) : g9.e_2() {
    private val state = MutableStateFlow<Any?>(null)

    override fun g(): StateFlow<*> = state
}
