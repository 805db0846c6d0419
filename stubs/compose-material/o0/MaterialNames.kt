// Mapping of obfuscated material (M2) names in package o0 (Text, ProvideTextStyle, Icon) to the real library members.
package o0

import androidx.compose.material.LoweredMaterialJava
import androidx.compose.material.loweredIcon
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** Text (b) and ProvideTextStyle (a), lowered. */
object r9_2 {
    /**
     * changed and changed1 are ignored, and only the default mask goes on with the arguments,
     * unlike the library's lowered Text, which reads both changed words.
     */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Any?,
        overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = loweredText(
        lowered.textArgs(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, default),
        composer,
    )

    @JvmStatic fun a(value: TextStyle, content: Any, composer: Composer, changed: Int) =
        LoweredMaterialJava.provideTextStyle(value, content, composer, changed)
}

/** Icon, lowered: a = painter, b = imageVector. */
object y3_2 {
    /**
     * changed is ignored here, unlike the library's lowered Icon.
     */
    @JvmStatic fun a(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        loweredIcon(painter, contentDescription, modifier, tint, composer, default)

    @JvmStatic fun b(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        loweredIcon(imageVector, contentDescription, modifier, tint, composer, default)
}

/** ButtonDefaults (a_2) and its colour factories, lowered: a buttonColors, b textButtonColors, c outlinedButtonColors(contentColor). */
object w0_2 {
    @JvmField val a_2: androidx.compose.material.ButtonDefaults = androidx.compose.material.ButtonDefaults

    @JvmStatic fun a(backgroundColor: Any?, contentColor: Any?, disabledBackgroundColor: Any?, disabledContentColor: Any?, composer: Composer, changed: Int, default: Int) =
        androidx.compose.material.loweredButtonColors(0, backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, composer, default)

    /**
     * This takes no default mask and always passes 0, unlike the library's lowered
     * textButtonColors, which receives the caller's mask.
     */
    @JvmStatic fun b(backgroundColor: Any?, contentColor: Any?, disabledContentColor: Any?, composer: Composer, changed: Int) =
        androidx.compose.material.loweredButtonColors(1, backgroundColor, contentColor, disabledContentColor, null, composer, 0)

    @JvmStatic fun c(contentColor: Any?, composer: Composer, default: Int) =
        androidx.compose.material.loweredButtonColors(2, null, contentColor, null, null, composer, default)
}

/** LocalContentAlpha. */
object f1_2 {
    @JvmField val a: androidx.compose.runtime.ProvidableCompositionLocal<Float> = androidx.compose.material.LocalContentAlpha
}
