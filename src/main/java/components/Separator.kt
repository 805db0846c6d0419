/*
 * Draws a thin horizontal line at a given whole-dp thickness and colour.
 */
package components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A horizontal divider line [thickness] dp thick. */
@Composable
fun Separator(modifier: Modifier, thickness: Int, color: Color) {
    // A thickness of 1 gives a 1.dp line.
    HorizontalDivider(modifier = modifier, thickness = thickness.dp, color = color)
}
