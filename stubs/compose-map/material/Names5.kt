// Mapping of the names in package material (lowered Text, Icon and the snackbar types) to androidx.compose.material.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

typealias SnackbarMessage = androidx.compose.material.SnackbarData
typealias SnackbarState = androidx.compose.material.SnackbarHostState

/** Texts.text(...): material Text in lowered form (17 arguments, composer, two $changed words, $default). */
object Texts {
    /**
     * The two changed words are never passed on, unlike Compose's compiled Text, which reads its
     * $changed bits to skip work when the arguments are unchanged.
     */
    fun text(
        text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Any?,
        overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = androidx.compose.material.loweredText(
        lowered.textArgs(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, default,
        ),
        composer,
    )
}

/** IconViews.icon(painter, contentDescription, modifier, tint, composer, $changed, $default): material Icon. */
object IconViews {
    /**
     * changed is dropped here too, unlike Compose's compiled Icon.
     */
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        androidx.compose.material.loweredIcon(painter, contentDescription, modifier, tint, composer, default)
}

/** StyledText(...): the same lowered material Text as Texts.text. */
fun StyledText(
    text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Any?,
    overflow: Any?, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = Texts.text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
)
