// Mapping of obfuscated g2.e_2 to androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package g2

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode.Companion; the node type is internal to Compose UI, so it shows here as Any?. */
object e_2 {
    /** ComposeUiNode.Constructor */
    @JvmField val b: () -> Any? = ComposeUiNode.Constructor
    /** ComposeUiNode.SetModifier */
    @JvmField val c: Any?.(Modifier) -> Unit = ComposeUiNode.SetModifier as Any?.(Modifier) -> Unit
    /** ComposeUiNode.SetResolvedCompositionLocals */
    @JvmField val e: Any?.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals as Any?.(CompositionLocalMap) -> Unit
    /** ComposeUiNode.SetMeasurePolicy */
    @JvmField val f: Any?.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as Any?.(MeasurePolicy) -> Unit
    /** ComposeUiNode.SetCompositeKeyHash */
    @JvmField val i: Any?.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as Any?.(Int) -> Unit
}
