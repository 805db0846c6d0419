package app1001.common.feature

import app1001.common.domain.model.AuthState
import kotlinx.coroutines.flow.StateFlow

/**
 * The home screen's state as its effects read it: the screen whose configuration applies and the
 * user's sign-in state.
 */
class HomeState(
    val switchId: Int,
    val authStateFlow: StateFlow<AuthState>,
)

/** Applies the configuration for the screen [switchId] under the sign-in state [authStateFlow]. */
data class ConfigEffect(val switchId: Int, val authStateFlow: StateFlow<AuthState>) : MainActivityEvent
