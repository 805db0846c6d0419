package app.ui.styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Own code: the text styles the subscription screens name. */
object TextStyles {
    /** A value row's value that stands out (the next billing date). */
    val highlightedValue: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
}
