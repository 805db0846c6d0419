/*
 * Renders a composable chosen by kind. Kind 0 paints a background box from value, and any other
 * kind shows a localized minutes label with value as its format argument.
 */
package app1001.more.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.resources.localizedString
import app.theme.appTypography
import tv.app1001.android.R

class MinutesTextContent(
    val value: Long,
    val kind: Int
) : @Composable () -> Unit  {

  @Composable
  override fun invoke() {
    when(kind) {
      0 -> {
        // value holds a packed color in this mode
        Box(Modifier.background(Color(value.toULong())))
      }

      else -> {
        // The value is passed as its decimal string, so 90 becomes "90".
        Text(
          localizedString(R.string.minutes, arrayOf<Any>(value.toString())),
          style = appTypography().label
        )
      }
    }
  }

}
