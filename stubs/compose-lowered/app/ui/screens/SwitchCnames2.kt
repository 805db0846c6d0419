// Mapping of obfuscated app.ui.screens.s1_2 (material's SwitchColors) and app.ui.screens.v7_2.a (material (M2) Switch in lowered form), as the download settings row calls them.
package app.ui.screens

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

typealias s1_2 = SwitchColors

private class SwitchArgs(
    val checked: Boolean,
    val onCheckedChange: ((Boolean) -> Unit)?,
    val modifier: Modifier,
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource?,
    val colors: SwitchColors,
)

private val switchBridge: @Composable (SwitchArgs) -> Unit = { a ->
    Switch(a.checked, a.onCheckedChange, a.modifier, a.enabled, a.interactionSource, a.colors)
}

object v7_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors); default bits 2-5 give the library defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier, enabled: Boolean,
        interactionSource: MutableInteractionSource?, colors: SwitchColors, composer: Composer, changed: Int, default: Int,
    ) {
        val args = SwitchArgs(
            checked,
            onCheckedChange as ((Boolean) -> Unit)?,
            if (default and 4 != 0) Modifier else modifier,
            if (default and 8 != 0) true else enabled,
            if (default and 16 != 0) null else interactionSource,
            colors,
        )
        (switchBridge as ComposableLambda).invoke(args, composer, 0)
    }
}
