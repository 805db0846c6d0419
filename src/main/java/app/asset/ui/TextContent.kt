/*
 * Wraps Material3 Text with defaults of SemiBold weight and one line that callers can override;
 * passing null for fontWeight lets the style's own weight apply.
 */
package app.asset.ui

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun TextContent(text: String,
                color: Color,
                style: TextStyle,
                fontWeight: FontWeight? = FontWeight.SemiBold,
                modifier: Modifier = Modifier,
                maxLines: Int = 1,
                minLines: Int = 1){
    // No overflow is given, so text beyond maxLines is clipped by Text's default rather than
    // ellipsized.
    Text(
                        text = text,
                        style = style,
                        fontWeight = fontWeight,
                        color = color,
                        maxLines = maxLines,
                        minLines = minLines,
                        modifier = modifier)
}
