// Mapping of obfuscated m2.l_2 (Compose ui's SemanticsModifierKt): a = Modifier.semantics(mergeDescendants, properties).
package m2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object l_2 {
    /** modifier.semantics(mergeDescendants, properties); properties is a merged lambda class taking the receiver. */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val block = properties as (SemanticsPropertyReceiver) -> Unit
        return modifier.semantics(mergeDescendants) { block(this) }
    }
}
