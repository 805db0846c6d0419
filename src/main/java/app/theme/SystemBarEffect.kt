/*
 * A composable that hands the controller, both bar colours, both icon flags, the threshold and
 * enabled to i_2.l.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController
import ei.i_2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun SystemBarEffect(
    controller: SystemUiController,
    statusBarColor: Color,
    navBarColor: Color,
    enableDarkStatusIcons: Boolean,
    enableDarkNavIcons: Boolean,
    threshold: Float,
    enabled: Boolean
) {
    // Each Color is passed as its packed ULong value converted to Long, keeping the same 64 bits.
    // The current composer and two zero ints follow.
    i_2.l(
        controller,
        statusBarColor.value.toLong(),
        navBarColor.value.toLong(),
        enableDarkStatusIcons,
        enableDarkNavIcons,
        threshold,
        enabled,
        currentComposer,
        0,
        0
    )
}
