package app.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Base of the view models that keep a screen state. A subclass exposes it under whichever of
 * [state], state(), [uiState] or [createUiState] its screen reads; [view] gives it to the screen.
 */
abstract class BaseViewModel : app.ui.BaseViewModel() {

    /** The screen state; subclasses that keep one override it. */
    open val state: StateFlow<Any?> get() = uiState

    /** The screen state, for subclasses that expose it as a function. */
    open fun state(): StateFlow<Any?> = state

    /** The screen state, for subclasses that name it uiState. */
    open val uiState: StateFlow<Any?> get() = createUiState()

    /** Builds the screen state; the default holds no state. */
    open fun createUiState(): StateFlow<Any?> = noState

    /** The view state that the screen renders. */
    fun view(): Flow<Any?> = state()

    private companion object {
        val noState: StateFlow<Any?> = MutableStateFlow(null)
    }
}
