/*
 * Two-argument lambda in which kind 1 forwards p1 to content and any other kind composes the
 * search field's delete icon. The icon path remembers a callback that calls content with an empty
 * string and creates it again only when content changes. It then passes that callback to o0.v3_2.a
 * with a 28 dp modifier tagged for tests.
 */
package compose

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

internal class SearchDeleteIconLambda(
    private val kind: Int,
    private val content: (Any?) -> Any?
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> {
                // For kind 1 the second argument must be Unit, or the cast throws.
                p2 as Unit
                content(p1)
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                // Skips only when flags and 0xb equal 2 and the composer allows skipping; for
                // example, flags 2 or 6 qualify, while 3 does not.
                if ((p2 as Number).toInt() and 0xb == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The group key must stay the same across recompositions for the remembered
                // callback to be found again.
                composer.startReplaceableGroup(1355363743)
                val invalid = composer.changed(content)
                val value = composer.rememberedValue()
                // Composer.Empty means nothing has been remembered in this slot yet, so the first
                // composition always creates the callback.
                val current = if (invalid || value == Composer.Empty) {
                    val clear: () -> Unit = { content("") }
                    composer.updateRememberedValue(clear)
                    clear
                } else value
                composer.endReplaceableGroup()
                o0.v3_2.a(
                    current as () -> Unit,
                    Modifier
                        .size(28.dp)
                        .testTag("search_text_field_delete_icon"),
                    false,
                    null,
                    ComposableSingletons.deleteIconContent,
                    composer,
                    24576,
                    12
                )
                return Unit
            }
        }
    }

}
