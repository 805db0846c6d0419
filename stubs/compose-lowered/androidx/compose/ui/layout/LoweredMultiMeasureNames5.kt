// Lowered-call bridge (explicit composer) of androidx.compose.ui.layout.MultiMeasureLayout(modifier, content, measurePolicy), for androidx.compose.ui.layout.a.a.
@file:Suppress("DEPRECATION")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

private val multiMeasureBridge: @Composable (Modifier, Any, MeasurePolicy) -> Unit =
    { modifier, content, measurePolicy -> MultiMeasureLayout(modifier, { lowered.invokeContent(content, androidx.compose.runtime.currentComposer) }, measurePolicy) }

/** MultiMeasureLayout(modifier, content, measurePolicy) with the composer passed in. */
fun loweredMultiMeasureLayout(modifier: Modifier, content: Any, measurePolicy: MeasurePolicy, composer: Composer) {
    (multiMeasureBridge as ComposableLambda).invoke(modifier, content, measurePolicy, composer, 0)
}
