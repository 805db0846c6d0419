// Lowered-call overloads (explicit composer and flags) of material (M2) composables that first-commit Kotlin calls in lowered form.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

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

private val iconBridge: @Composable (Painter, String?, Modifier, Color, Boolean) -> Unit =
    { painter, description, modifier, tint, defaultTint ->
        if (defaultTint) Icon(painter, description, modifier) else Icon(painter, description, modifier, tint)
    }

/** Icon(painter or imageVector, contentDescription, modifier, tint); default bits 2 and 3 select the library's modifier and tint. */
fun loweredIcon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, default: Int) {
    val m = if (default and 4 != 0 || modifier == null) Modifier else modifier
    val bridge = if (image is ImageVector) iconVectorBridge else iconBridge
    (bridge as ComposableLambda).invoke(image, contentDescription, m, lowered.colorOf(tint), default and 8 != 0, composer, 0)
}

private val iconVectorBridge: @Composable (ImageVector, String?, Modifier, Color, Boolean) -> Unit =
    { vector, description, modifier, tint, defaultTint ->
        if (defaultTint) Icon(vector, description, modifier) else Icon(vector, description, modifier, tint)
    }

private val bottomNavigationBridge: @Composable (androidx.compose.foundation.layout.WindowInsets, Modifier, Color, Color, androidx.compose.ui.unit.Dp, Any) -> Unit =
    { windowInsets, modifier, backgroundColor, contentColor, elevation, content ->
        BottomNavigation(windowInsets, modifier, backgroundColor, contentColor, elevation) { lowered.invokeContent(content, this, currentComposer) }
    }

/**
 * BottomNavigation(modifier, contentPadding, backgroundColor, contentColor, elevation, content) as
 * the insets-ui variant takes it: the content padding becomes the bar's window insets (zero by
 * default). Default bits: 0 modifier, 1 contentPadding, 4 elevation.
 */
fun loweredBottomNavigation(
    modifier: Modifier?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, backgroundColor: Any?, contentColor: Any?,
    elevation: Float, content: Any, composer: Composer, default: Int,
) {
    val padding = if (default and 2 != 0 || contentPadding == null) androidx.compose.foundation.layout.PaddingValues(0.dp) else contentPadding
    val insets = androidx.compose.foundation.layout.WindowInsets(
        padding.calculateLeftPadding(androidx.compose.ui.unit.LayoutDirection.Ltr),
        padding.calculateTopPadding(),
        padding.calculateRightPadding(androidx.compose.ui.unit.LayoutDirection.Ltr),
        padding.calculateBottomPadding(),
    )
    (bottomNavigationBridge as ComposableLambda).invoke(
        insets,
        if (default and 1 != 0 || modifier == null) Modifier else modifier,
        lowered.colorOf(backgroundColor),
        lowered.colorOf(contentColor),
        if (default and 16 != 0) BottomNavigationDefaults.Elevation else elevation.dp,
        content,
        composer,
        0,
    )
}

/** Holds the value a value-returning composable produced inside a bridge lambda. */
class LoweredResult<T> {
    var value: T? = null
}

private val buttonColorsBridge: @Composable (LoweredResult<ButtonColors>, Int, Color, Color, Color, Color, Int) -> Unit =
    { result, kind, first, second, third, fourth, default ->
        result.value = when (kind) {
            // buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)
            0 -> if (default and 12 == 12) ButtonDefaults.buttonColors(first, second) else ButtonDefaults.buttonColors(first, second, third, fourth)
            // textButtonColors(backgroundColor, contentColor, disabledContentColor)
            1 -> ButtonDefaults.textButtonColors(first, second, third)
            // outlinedButtonColors(backgroundColor, contentColor, disabledContentColor) with bits 0 and 2 at their defaults
            else -> ButtonDefaults.outlinedButtonColors(contentColor = second)
        }
    }

/** ButtonDefaults.buttonColors (kind 0), textButtonColors (1) or outlinedButtonColors (2), lowered. */
fun loweredButtonColors(kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?, composer: Composer, default: Int): ButtonColors {
    val result = LoweredResult<ButtonColors>()
    (buttonColorsBridge as ComposableLambda).invoke(
        result, kind, lowered.colorOf(first), lowered.colorOf(second), lowered.colorOf(third), lowered.colorOf(fourth), default, composer, 0,
    )
    return result.value!!
}
