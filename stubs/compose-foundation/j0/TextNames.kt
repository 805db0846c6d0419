// Mapping of obfuscated foundation-text names in package j0 (BasicTextField, KeyboardActions, KeyboardOptions) to the real library members.
package j0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.LoweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** BasicTextField(value: String, ...), lowered. */
object l_2 {
    @JvmStatic fun c(
        value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: MutableInteractionSource?, cursorBrush: Any?,
        decorationBox: Any, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = LoweredText.basicTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
        minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, default,
    )
}

/**
 * KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) with default bits 1 to 32:
 * the one action the call site gives (first or second, whichever is set) fills each slot whose
 * bit is clear.
 */
@Suppress("UNCHECKED_CAST")
fun i1_2(first: Any?, second: Any?, default: Int): KeyboardActions {
    val action = (first ?: second) as (KeyboardActionScope.() -> Unit)?
    fun slot(bit: Int) = if (default and (1 shl bit) != 0) null else action
    return KeyboardActions(slot(0), slot(1), slot(2), slot(3), slot(4), slot(5))
}

private val keyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
    KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)
private val imeActions = listOf(
    ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
    ImeAction.Previous, ImeAction.Next, ImeAction.Done,
)

/**
 * KeyboardOptions(keyboardType, imeAction) from their raw Int values (a value class's hashCode is
 * its value); the call sites' default bits leave capitalization, autoCorrect and the platform
 * options at their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun j1_2(keyboardType: Int, imeAction: Int, default: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = keyboardTypes.firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified,
    imeAction = imeActions.firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified,
)

/** KeyboardOptions(keyboardType) from the type's raw Int value. */
object j1_2 {
    @JvmStatic fun a(keyboardType: Int): KeyboardOptions =
        KeyboardOptions(keyboardType = keyboardTypes.firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified)
}
