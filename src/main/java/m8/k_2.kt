package m8

import android.support.v4.media.session.m_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.usecase.ApplicationConfigurationProvider
import app.controls.LogoutState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.SignOutUseCase

/**
 * The view model the graph builds over the settings, configuration and sign-out (BindingProvider
 * case 12): the settings page's logout (PageContent's LogoutViewModel); [onClickLogout] signs out
 * through [trackEventUseCase], and each success is sent once on [logoutEvents].
 */
class k_2(
    val appSettings: m_2,
    val getCmsConfigUseCase: ApplicationConfigurationProvider,
    val trackEventUseCase: SignOutUseCase,
) : ViewModel() {

    private val state = MutableStateFlow(LogoutState())

    private val events = Channel<Unit>(Channel.BUFFERED)

    val logoutResponse: StateFlow<LogoutState> get() = state

    val logoutEvents: Flow<Unit> = events.receiveAsFlow()

    fun onClickLogout() {
        if (state.value.isLoading) return
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            trackEventUseCase().onSuccess { events.send(Unit) }
            state.update { it.copy(isLoading = false) }
        }
    }
}
