package uistate

import androidx.compose.runtime.State
import app1001.common.feature.HomeState

/** Reads of the screens' remembered states. */
object UiStates {
    /** The home screen's state that [state] holds. */
    @JvmStatic
    fun mainState(state: State<*>): HomeState = state.value as HomeState
}
