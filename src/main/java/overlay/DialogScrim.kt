package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Own code: the scrim that app.controls.PageContent.dismissableDialog lays over the screen, called in lowered form. */
object DialogScrim {
    /**
     * Covers the screen in [color] (packed; default bit 1 gives black at 60 %); a tap on it calls
     * [onDismiss].
     */
    @JvmStatic
    fun draw(color: Long, onDismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        (scrimBridge as ComposableLambda).invoke(
            if (defaults and 1 != 0) Color.Black.copy(alpha = 0.6f) else Color(color.toULong()),
            onDismiss,
            composer,
            0,
        )
    }
}

private val scrimBridge: @Composable (Color, () -> Unit) -> Unit = { color, onDismiss ->
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onDismiss),
    )
}
