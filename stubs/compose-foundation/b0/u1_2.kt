// Mapping of obfuscated b0.u1_2, foundation layout's merged composed-modifier factories (WindowInsetsPadding); kind 2 is the system bars' padding.
package b0

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The factory of a composed window-insets padding modifier (which inset of kind 2 is inferred, not certain). */
class u1_2(private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        2 -> modifier.systemBarsPadding()
        else -> error("b0.u1_2 kind $kind")
    }
}
