// Mapping of obfuscated material (M2) IconButtonKt in package o0: v3_2.a = IconButton, lowered (onClick, modifier, enabled, interactionSource, content).
package o0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

private class IconButtonArgs(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource?,
    val content: Any,
)

@Suppress("UNCHECKED_CAST")
private val iconButtonBridge: @Composable (IconButtonArgs) -> Unit = { a ->
    IconButton(onClick = a.onClick, modifier = a.modifier, enabled = a.enabled, interactionSource = a.interactionSource) {
        (a.content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

/**
 * The caller's changed bits are dropped in this stub: the bridge and the content lambda are both
 * invoked with 0, unlike the library's lowered IconButton, which uses the bits it is given.
 */
object v3_2 {
    /** IconButton; default bits 2, 4, 8 leave modifier, enabled and interactionSource at the library defaults. */
    @JvmStatic fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        (iconButtonBridge as ComposableLambda).invoke(
            IconButtonArgs(
                onClick,
                if (default and 2 != 0 || modifier == null) Modifier else modifier,
                if (default and 4 != 0) true else enabled,
                if (default and 8 != 0) null else interactionSource,
                content,
            ),
            composer,
            0,
        )
    }
}
