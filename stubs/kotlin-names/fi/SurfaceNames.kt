// Mapping of fi.h0_2.g0: material (M2) Surface(modifier, shape, color, contentColor, border, elevation, content) in lowered form, its callers leaving all but the content to the library.
package fi

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

private val surfaceBridge: @Composable (Any) -> Unit = { content ->
    Surface { lowered.invokeContent(content, currentComposer) }
}

/** Surface { content } with the composer passed in. */
fun loweredSurface(content: Any, composer: Composer) {
    (surfaceBridge as ComposableLambda).invoke(content, composer, 0)
}
