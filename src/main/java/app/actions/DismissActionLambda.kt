/*
 * Draws a top bar's action slot: the slot function passes its click handler and enabled flag, with
 * the caller's composer, to a private composable bridge that shows a white search button.
 */
package app.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/**
 * Action slot of a top bar; [kind] picks the body. Kind 1: the search button of a page's header,
 * shown only when [enabled], calling [onClick].
 */
class DismissActionLambda(
    val kind: Int,
    val onClick: () -> Unit,
    val enabled: Boolean,
) : Function3<RowScope, Composer, Int, Unit> {

    /**
     * The bridge is cast to ComposableLambda so it can be called with the composer passed in; the
     * changed mask 0 leaves Compose to compare both arguments itself.
     */
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        (searchActionBridge as ComposableLambda).invoke(onClick, enabled, composer, 0)
    }
}

private val searchActionBridge: @Composable (() -> Unit, Boolean) -> Unit = { onClick, enabled ->
    if (enabled) {
        // UI tests find the button by this tag.
        IconButton(onClick = onClick, modifier = Modifier.testTag("modular_screen_search_icon_button")) {
            Icon(imageVector = Icons.Filled.Search, contentDescription = "", tint = Color.White)
        }
    }
}
