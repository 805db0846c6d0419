// Lowered-call overload (explicit composer and flags) of androidx.compose.ui.window.Dialog (compose-ui 1.7.6), reached from Java through kotlin.jvm.internal.f0_2.e.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import lowered.LoweredJava

private val dialogBridge: @Composable (() -> Unit, DialogProperties, Any) -> Unit =
    { onDismissRequest, properties, content ->
        Dialog(onDismissRequest, properties) { LoweredJava.invokeContent(content, currentComposer) }
    }

/** Dialog(onDismissRequest, properties, content); default bit 1 (or a null properties) selects the library's DialogProperties(). */
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    (dialogBridge as ComposableLambda).invoke(
        onDismissRequest,
        if (default and 2 != 0 || properties == null) DialogProperties() else properties,
        content,
        composer,
        0,
    )
}
