// The members of material3's CardColors under the short names vc.d_2.O's callers read: a = containerColor, b = contentColor, c = disabledContainerColor, d = disabledContentColor.
package vc

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

class CardColorsMembers(private val colors: CardColors) {
    val a: Color get() = colors.containerColor
    val b: Color get() = colors.contentColor
    val c: Color get() = colors.disabledContainerColor
    val d: Color get() = colors.disabledContentColor
}
