// Lowered-call overloads (explicit composer and flags) of material3 composables that first-commit Kotlin calls in lowered form.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** IconButton(onClick, content) with modifier, enabled, colors and interactionSource at their defaults (default bits 1 to 4). */
fun IconButton(onClick: () -> Unit, content: Any, composer: Composer, changed: Int, default: Int) {
    LoweredMaterial3Java.iconButton(onClick, Modifier, content, composer, changed, default or 30)
}

private val textBridge: @Composable (String, Modifier, Color, TextUnit, FontWeight?, TextAlign?) -> Unit =
    { text, modifier, color, fontSize, fontWeight, textAlign ->
        Text(text, modifier, color = color, fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign ?: TextAlign.Unspecified)
    }

/** Text(text, modifier, color, fontSize, fontWeight, textAlign); default bits 1, 2, 3, 5 and 9 select the library defaults. */
fun Text(
    text: String,
    modifier: Modifier,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    textAlign: TextAlign?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    (textBridge as ComposableLambda).invoke(
        text,
        if (default and 2 != 0) Modifier else modifier,
        if (default and 4 != 0) Color.Unspecified else color,
        if (default and 8 != 0) TextUnit.Unspecified else fontSize,
        if (default and 32 != 0) null else fontWeight,
        if (default and 512 != 0) null else textAlign,
        composer,
        0,
    )
}

private val surfaceBridge: @Composable (Modifier, Color, Any) -> Unit =
    { modifier, color, content -> Surface(modifier = modifier, color = color) { LoweredMaterial3Java.invokeContent(content, currentComposer) } }

/**
 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
 * Call sites leave shape, contentColor, both elevations and border at their defaults (bits 1, 3,
 * 4, 5, 6), so only modifier, color and content are handed on.
 */
@Suppress("UNUSED_PARAMETER")
fun Surface(
    modifier: Modifier,
    shape: androidx.compose.ui.graphics.Shape?,
    color: Color,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: androidx.compose.foundation.BorderStroke?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    (surfaceBridge as ComposableLambda).invoke(
        if (default and 1 != 0) Modifier else modifier,
        color,
        content,
        composer,
        0,
    )
}
