package j0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * The phone-number field's state writers (written from their callers in `PhoneNumberFieldContent`):
 * kind 5 keeps the input's focus in [state]; kind 6, the country dropdown's dismiss, closes it.
 */
class StateUpdater(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?) {
        when (kind) {
            5 -> (state as MutableState<Boolean>).value = (event as FocusState).isFocused
            6 -> (state as MutableState<Boolean>).value = false
            else -> throw IllegalArgumentException("No updater of kind $kind")
        }
    }
}
