package app.ui.state

import androidx.compose.runtime.MutableState

/** Kinds 10 to 12: sets the state to the value given. */
class StateSetter<T>(val state: MutableState<T>, val kind: Int) : (T) -> Unit {
    override fun invoke(value: T) {
        state.value = value
    }
}
