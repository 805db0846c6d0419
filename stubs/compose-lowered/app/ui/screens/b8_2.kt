// Mapping of obfuscated app.ui.screens.b8_2.a (lane detail): material (M2) Tab in lowered form, as the movie details tab row calls it.
package app.ui.screens

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private class TabArgs(
    val selected: Boolean,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val text: Any?,
    val icon: Any?,
    val interactionSource: MutableInteractionSource?,
    val selectedContentColor: Color?,
    val unselectedContentColor: Color?,
)

private val tabBridge: @Composable (TabArgs) -> Unit = { a ->
    val text: (@Composable () -> Unit)? = a.text?.let { t -> { lowered.invokeContent(t, currentComposer) } }
    val icon: (@Composable () -> Unit)? = a.icon?.let { i -> { lowered.invokeContent(i, currentComposer) } }
    val interactionSource = a.interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() }
    when {
        a.selectedContentColor != null && a.unselectedContentColor != null ->
            Tab(a.selected, a.onClick, a.modifier, a.enabled, text, icon, interactionSource, a.selectedContentColor, a.unselectedContentColor)
        // Given only the selected colour, the library derives the unselected one from it, as here.
        // An unselected colour given alone reaches the else branch and is dropped, unlike the
        // library, which would apply it.
        a.selectedContentColor != null ->
            Tab(a.selected, a.onClick, a.modifier, a.enabled, text, icon, interactionSource, a.selectedContentColor)
        else -> Tab(a.selected, a.onClick, a.modifier, a.enabled, text, icon, interactionSource)
    }
}

object b8_2 {
    /**
     * Tab(selected, onClick, modifier, enabled, text, icon, interactionSource, selectedContentColor,
     * unselectedContentColor), lowered. Default bits: 2 modifier, 3 enabled, 4 text, 5 icon, 6
     * interaction source, 7 selected colour, 8 unselected colour.
     */
    @JvmStatic
    fun a(
        selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
        interactionSource: MutableInteractionSource?, selectedContentColor: Long, unselectedContentColor: Long,
        composer: Composer, changed: Int, default: Int,
    ) {
        val args = TabArgs(
            selected,
            onClick,
            if (default and 4 != 0 || modifier == null) Modifier else modifier,
            if (default and 8 != 0) true else enabled,
            if (default and 16 != 0) null else text,
            if (default and 32 != 0) null else icon,
            if (default and 64 != 0) null else interactionSource,
            if (default and 128 != 0) null else Color(selectedContentColor.toULong()),
            if (default and 256 != 0) null else Color(unselectedContentColor.toULong()),
        )
        // The call site's changed flags are not passed on: the bridge gets 0 instead.
        @Suppress("UNCHECKED_CAST")
        (tabBridge as ComposableLambda).invoke(args, composer, 0)
    }
}
