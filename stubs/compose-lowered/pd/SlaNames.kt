// Mapping of obfuscated pd.b_2.g (a member of the merged class pd.b_2, here an extension on the object): material3 IconButton in lowered form (onClick, modifier, enabled, colors, interactionSource, content).
package pd

import androidx.compose.material3.LoweredMaterial3Java
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3 IconButton, lowered. The callers leave enabled, colors and interactionSource at the
 * library defaults (default bits 4, 8 and 16), which is what the hand-on passes; default bit 2
 * (or a null modifier) gives the default Modifier.
 */
fun b_2.g(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
    composer: Composer, changed: Int, default: Int,
) {
    LoweredMaterial3Java.iconButton(
        onClick, if (default and 2 != 0 || modifier == null) Modifier else modifier, content, composer, changed,
        default or 28,
    )
}
