package app.login.state

import app.account.repository.AccountRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.viewModelScope
import java.util.Locale
import usecase.ApplicationConfigurationUseCase

/**
 * The phone number step of sign-in: the number being typed with its country code in [state], and
 * the check ([LoginRequest]) whose answer goes to the screen through [events].
 */
class LoginViewModel(
    @JvmField val applicationConfigurationProvider: ApplicationConfigurationUseCase,
    @JvmField val accountRepository: AccountRepository,
) : app.ui.BaseViewModel() {

    @JvmField
    val state: MutableStateFlow<PhoneNumberState> = MutableStateFlow(PhoneNumberState.DEFAULT)

    private val loading: StateFlow<Boolean> = state.map { it.isLoading }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        // The picker's countries come from the configuration, named in the app's language.
        val language = AppCompatDelegate.getApplicationLocales()[0]?.language ?: Locale.getDefault().language
        @Suppress("UNCHECKED_CAST")
        launch { (CountryDataLoader(this@LoginViewModel, null) as suspend (String) -> Unit).invoke(language) }
    }

    /** The number step's state, as the sign-in screen reads it. */
    override fun uiState(): StateFlow<PhoneNumberState> = state

    /** Whether a number check runs. */
    fun loadingState(): StateFlow<Boolean> = loading

    /** The answers of the number check ([PhoneNumberEvent]s), each delivered once. */
    val events: Flow<Any?> get() = event()

    /** The full number: the selected country code followed by the digits typed. */
    fun phoneNumber(): String = state.value.let { it.countryCodeValue + it.userPhoneNumberTextFieldValue.text }

    /** A number is typed and no check is running. */
    fun isReady(): Boolean = !state.value.isLoading && state.value.userPhoneNumberTextFieldValue.text.isNotBlank()

    /** Runs [block] with the state loading. */
    fun launchRequest(block: suspend () -> Unit): Job = launch {
        state.update { it.copy(isLoading = true, authError = null) }
        try {
            block()
        } finally {
            state.update { it.copy(isLoading = false) }
        }
    }
}
