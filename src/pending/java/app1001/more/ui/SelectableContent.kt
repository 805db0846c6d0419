/*
 * Draws a selection indicator. Kind 0 is a switch-style bordered box whose fill and thumb colors
 * swap with selected. Other kinds show a checkmark only when selected and nothing otherwise.
 */
package app1001.more.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.SelectedCheckmark
import app.theme.appColors

class SelectableContent(
  val selected: Boolean,
  val kind: Int
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    when (kind) {
      0 -> {
        // When selected, the fill is primary and the thumb onPrimary; when unselected these are
        // reversed, so the thumb always contrasts with the fill.
        val background = if (selected) appColors().primary else appColors().onPrimary
        val modifier = Modifier.background(background).width(54.dp)

        Box(
          modifier = modifier.border(1.dp, appColors().primary, RoundedCornerShape(16)),
          contentAlignment = if (selected) dd.c_2.d else dd.c_2.b
        ) {
          val thumbColor = if (selected) appColors().onPrimary else appColors().primary
          ToggleThumb(Modifier.padding(4.dp), thumbColor)
        }
      }
      else -> {
        if (selected) {
          SelectedCheckmark()
        }
      }
    }

  }
}
