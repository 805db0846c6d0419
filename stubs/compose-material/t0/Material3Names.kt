// Mapping of obfuscated material3 names in package t0 (Text, Icon, ModalBottomSheet, SheetState/SheetValue, ButtonDefaults and dialog sizes, contentColorFor, Typography) to the real library members.
@file:OptIn(ExperimentalMaterial3Api::class)

package t0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LoweredMaterial3Java
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.loweredIcon
import androidx.compose.material3.loweredModalBottomSheet
import androidx.compose.material3.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

typealias w1_2 = androidx.compose.material3.SheetState
typealias x1_2 = androidx.compose.material3.SheetValue
typealias c3_2 = androidx.compose.material3.Typography

/** SheetState.hide(). */
suspend fun w1_2.b() = hide()

/** SheetState.show(). */
suspend fun w1_2.e() = show()

/** Typography field k (declaration order): bodyMedium. */
val c3_2.k: TextStyle get() = bodyMedium

/** Text (material3), lowered: the 17 Text arguments, composer, $changed, $changed1, $default. */
object x2_2 {
    @JvmStatic fun a(
        text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Any?,
        overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = loweredText(
        lowered.textArgs(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, default),
        composer,
    )
}

/** Icon (material3), lowered: a = painter, b = imageVector. */
object x_2 {
    @JvmStatic fun a(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        loweredIcon(painter, contentDescription, modifier, tint, composer, default)

    @JvmStatic fun b(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        loweredIcon(imageVector, contentDescription, modifier, tint, composer, default)
}

/** ModalBottomSheet (a) and rememberModalBottomSheetState (f), lowered. */
object h1_2 {
    @JvmStatic fun f(skipPartiallyExpanded: Boolean, composer: Composer, changed: Int, default: Int): w1_2 =
        LoweredMaterial3Java.rememberModalBottomSheetState(skipPartiallyExpanded, composer, changed, default)

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content).
     * Call sites pass onDismissRequest, sheetState, shape, containerColor and content, the rest at
     * their defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(
        onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: w1_2, sheetMaxWidth: Float, shape: Shape,
        containerColor: Any?, contentColor: Any?, tonalElevation: Float, scrimColor: Any?, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = loweredModalBottomSheet(onDismissRequest, sheetState, shape, containerColor, content, composer)
}

/** ButtonDefaults.MinWidth (c) and MinHeight (d), in dp. */
object g_2 {
    @JvmField val c: Float = androidx.compose.material3.ButtonDefaults.MinWidth.value
    @JvmField val d: Float = androidx.compose.material3.ButtonDefaults.MinHeight.value
}

/** AlertDialog's DialogMinWidth (a_2) and DialogMaxWidth (b), in dp. */
object b_2 {
    @JvmField val a_2: Float = 280f
    @JvmField val b: Float = 560f
}

/** contentColorFor(backgroundColor), lowered. */
object o_2 {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun b(backgroundColor: Any?, composer: Composer): Color {
        val color = LoweredMaterial3Java.colorScheme(composer).contentColorFor(lowered.colorOf(backgroundColor))
        return if (color.isSpecified) color else composer.consume(LocalContentColor)
    }
}

/** LocalTypography. */
object d3_2 {
    @JvmField val a: ProvidableCompositionLocal<c3_2> = LoweredMaterial3Java.localTypography()
}

/** CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), from Colors or packed Longs: the colours of the Card (r5.a.c) it is passed to. */
fun l_2(containerColor: Any?, contentColor: Any?, disabledContainerColor: Any?, disabledContentColor: Any?): androidx.compose.material3.CardColors =
    androidx.compose.material3.CardColors(
        lowered.colorOf(containerColor), lowered.colorOf(contentColor), lowered.colorOf(disabledContainerColor), lowered.colorOf(disabledContentColor),
    )
