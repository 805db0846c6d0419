/*
 * Holds the splash state in one MutableStateFlow and starts all of its work on construction. The
 * init block launches StateLoaderStart and StateLoader, and feeds a mapped, de-duplicated view of
 * the state to SplashFlowHandler. All three run in viewModelScope, so they are cancelled together
 * when the view model is cleared.
 */
package ui.splash

import androidx.lifecycle.viewModelScope
import app.account.usecase.ApplicationConfigurationProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class SplashViewModel(
    repository: ApplicationConfigurationProviderImpl,
    dataStore: SplashInitializerImpl,
) : BaseViewModel() {

    val repository: ApplicationConfigurationProvider = repository

    /**
     * Typed as the interface, but StateLoader casts it back to SplashInitializerImpl; the
     * constructor only accepts that type, so the cast holds.
     */
    val dataStore: SplashInitializer = dataStore

    override val uiState = MutableStateFlow(
        value = SplashState(
            isInitializing = false,
            isApiReady = false,
            errorMessage = "",
            channels = "",
            isComplete = false,
            isTriggered = false
        )
    )

    /**
     * Exposes the same flow as uiState under a read-only type, so outside code can observe it but
     * not assign to it.
     */
    override val state: StateFlow<SplashState>
        get() = uiState

    init {
        viewModelScope.launch(block = StateLoaderStart(this))
        viewModelScope.launch(block = StateLoader(this))
        val mappedState = MappedFlow(uiState, 14).distinctUntilChanged()
        SplashFlowHandler(10, mappedState, this).launchIn(viewModelScope)
    }
}
