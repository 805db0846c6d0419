package app1001.common.feature.auth.password

import app.account.repository.AccountRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * The password step of sign-in: the form in [state] and the sign-in ([SubmitPasswordAction]), whose
 * outcomes come out of [stage] once each.
 */
class PasswordViewModel(
    val accountRepository: AccountRepository,
) : app.ui.BaseViewModel() {

    val state: MutableStateFlow<PasswordFormState> = MutableStateFlow(PasswordFormState())

    private val stages = Channel<PasswordStage>(Channel.BUFFERED)

    /** The outcomes of the requests, each delivered once. */
    val stage: Flow<PasswordStage> = stages.receiveAsFlow()

    /** Replaces the form with what [update] makes of it. */
    fun updateState(update: (PasswordFormState) -> PasswordFormState) {
        state.update(update)
    }

    internal suspend fun sendStage(value: PasswordStage) {
        stages.send(value)
    }
}
