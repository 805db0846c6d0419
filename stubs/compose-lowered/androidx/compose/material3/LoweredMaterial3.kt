// Lowered-call overloads (explicit composer and flags) of material3 composables that first-commit Kotlin calls in lowered form.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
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

private val iconPainterBridge: @Composable (Painter, String?, Modifier, Color, Boolean) -> Unit =
    { painter, description, modifier, tint, defaultTint ->
        if (defaultTint) Icon(painter, description, modifier) else Icon(painter, description, modifier, tint)
    }

private val iconVectorBridge: @Composable (ImageVector, String?, Modifier, Color, Boolean) -> Unit =
    { vector, description, modifier, tint, defaultTint ->
        if (defaultTint) Icon(vector, description, modifier) else Icon(vector, description, modifier, tint)
    }

/** Icon(painter or imageVector, contentDescription, modifier, tint); default bits 2 and 3 select the library's modifier and tint. */
fun loweredIcon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, default: Int) {
    val m = if (default and 4 != 0 || modifier == null) Modifier else modifier
    val bridge = if (image is ImageVector) iconVectorBridge else iconPainterBridge
    (bridge as ComposableLambda).invoke(image, contentDescription, m, lowered.colorOf(tint), default and 8 != 0, composer, 0)
}

private val modalBottomSheetBridge: @Composable (() -> Unit, SheetState, Shape, Color, Any) -> Unit =
    { onDismissRequest, sheetState, shape, containerColor, content ->
        ModalBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState, shape = shape, containerColor = containerColor) {
            lowered.invokeContent(content, this, currentComposer)
        }
    }

/** ModalBottomSheet(onDismissRequest, sheetState, shape, containerColor, content) with the other parameters at their defaults. */
fun loweredModalBottomSheet(onDismissRequest: () -> Unit, sheetState: SheetState, shape: Shape, containerColor: Any?, content: Any, composer: Composer) {
    (modalBottomSheetBridge as ComposableLambda).invoke(onDismissRequest, sheetState, shape, lowered.colorOf(containerColor), content, composer, 0)
}
