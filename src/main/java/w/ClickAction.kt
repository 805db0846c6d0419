package w

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

/**
 * The country-code selector's click (kind 16, written from its caller in `PhoneNumberFieldContent`):
 * hides the keyboard and opens the country dropdown held in [picker].
 */
class ClickAction(
    private val keyboard: SoftwareKeyboardController,
    private val kind: Int,
    private val scope: CoroutineScope,
    private val picker: MutableState<*>,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind != 16) throw IllegalArgumentException("No click of kind $kind")
        keyboard.hide()
        (picker as MutableState<Boolean>).value = true
    }
}
