package b0

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.input.TextFieldValue

private val clearButton: @Composable (TextFieldValue, (Any?) -> Any?) -> Unit = { value, onChange ->
    if (value.text.isNotEmpty()) {
        IconButton(onClick = { onChange(TextFieldValue("")) }) { Icon(Icons.Filled.Clear, contentDescription = null) }
    }
}

/**
 * The phone-number field's two-argument lambdas (written from their callers in
 * `PhoneNumberFieldContent`): kind 20, the input's trailing content, a clear button while a
 * number is typed; kind 21, a picked country code (index, code) handed to [first] and kept in
 * [second] as the selected index.
 */
class TwoArgCallback(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?) {
        when (kind) {
            20 -> {
                val composer = a as Composer
                if ((b as Int and 3) == 2 && composer.skipping) return composer.skipToGroupEnd()
                (clearButton as ComposableLambda).invoke(first, second, composer, 0)
            }
            21 -> {
                (first as (Any?) -> Any?)(b)
                (second as MutableState<Any?>).value = a
            }
            else -> throw IllegalArgumentException("No callback of kind $kind")
        }
    }
}
