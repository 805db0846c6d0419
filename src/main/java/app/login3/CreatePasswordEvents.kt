package app.login3

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

/** What the create password step sends to [LoginViewModel] (app.event.CreatePasswordEventHandler). */
sealed interface CreatePasswordEvent

/** The typed password. */
data class PasswordChanged(val value: TextFieldValue) : CreatePasswordEvent

/** Continue: creates the typed password. */
data object LoginSessionAction : CreatePasswordEvent

/** The create request's coroutine, launched by [LoginViewModel.launchTask]: [refreshSession] with [username]. */
class SessionRefreshCoroutine(
    private val viewModel: LoginViewModel,
    private val username: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshSession(username)
}
