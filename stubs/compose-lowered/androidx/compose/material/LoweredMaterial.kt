// Lowered-call overloads (explicit composer and flags) of material (M2) composables that first-commit Kotlin calls in lowered form.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** IconButton(onClick, modifier, content); the call site's default bits 2 and 3 leave enabled and interactionSource at their defaults. */
fun IconButton(onClick: () -> Unit, modifier: Modifier, content: Any, composer: Composer, changed: Int, default: Int) {
    LoweredMaterialJava.iconButton(onClick, modifier, content, composer, changed, default or 12)
}

private val textArgsBridge: @Composable (lowered.TextArgs) -> Unit = { a ->
    Text(
        a.text, a.modifier, a.color, a.fontSize, a.fontStyle, a.fontWeight, a.fontFamily, a.letterSpacing,
        a.textDecoration, a.textAlign, a.lineHeight, a.overflow, a.softWrap, a.maxLines, a.minLines,
        a.onTextLayout ?: {}, a.style ?: LocalTextStyle.current,
    )
}

/** Text with every argument of a lowered call site (see lowered.textArgs). */
fun loweredText(args: lowered.TextArgs, composer: Composer) {
    (textArgsBridge as ComposableLambda).invoke(args, composer, 0)
}

private val iconBridge: @Composable (Painter, String?, Modifier, Color) -> Unit =
    { painter, description, modifier, tint -> Icon(painter, description, modifier, tint) }

/** Icon(painter, contentDescription, modifier, tint); default bits 2 and 3 select the library's modifier and tint. */
fun loweredIcon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, default: Int) {
    if (default and 8 != 0) {
        (iconDefaultTintBridge as ComposableLambda).invoke(painter, contentDescription, if (default and 4 != 0 || modifier == null) Modifier else modifier, composer, 0)
    } else {
        (iconBridge as ComposableLambda).invoke(painter, contentDescription, if (default and 4 != 0 || modifier == null) Modifier else modifier, lowered.colorOf(tint), composer, 0)
    }
}

private val iconDefaultTintBridge: @Composable (Painter, String?, Modifier) -> Unit =
    { painter, description, modifier -> Icon(painter, description, modifier) }
