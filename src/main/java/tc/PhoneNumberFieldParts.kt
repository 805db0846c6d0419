package tc

import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.theme.AppColors

private val dropdown: @Composable (Boolean, Float, List<*>, (Any?, Any?) -> Any?, () -> Unit) -> Unit =
    { expanded, width, codes, onSelect, onDismiss ->
        DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, modifier = Modifier.width(width.dp)) {
            codes.forEachIndexed { index, code ->
                DropdownMenuItem(
                    text = { Text(code.toString()) },
                    onClick = { onSelect(index, code); onDismiss() },
                    modifier = Modifier.testTag("phone_number_country_code_$code"),
                )
            }
        }
    }

/**
 * The phone-number field's parts (written from their calls in `PhoneNumberFieldContent`): the
 * input's container colour and the country codes' dropdown under the row.
 */
object PhoneNumberFieldParts {

    /** The input's container: [background], or the disabled container while the field takes no input. */
    @Suppress("UNUSED_PARAMETER")
    fun containerColor(isError: Boolean, enabled: Boolean, focused: Boolean, background: Color, composer: Composer): Color =
        if (enabled) background else AppColors.DisabledContainer

    /** The codes' dropdown, [width] dp wide while [expanded]: a picked code goes to [onSelect] (index, code). */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun CountryCodeDropdown(
        expanded: Boolean,
        width: Float,
        layoutDirection: LayoutDirection,
        codes: List<*>,
        onSelect: Function2<*, *, *>,
        onDismiss: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val dismiss = { (onDismiss as (Any?) -> Any?)(null); Unit }
        (dropdown as ComposableLambda).invoke(expanded, width, codes, onSelect, dismiss, composer, 0)
    }
}
