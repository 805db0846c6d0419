/*
 * Returns Compose's internal LayoutNode class, or null when it cannot be loaded; the suppressions
 * allow the internal reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.ui.node.LayoutNode

@Suppress("TooGenericExceptionCaught")
internal object LayoutNodeClassCheck : () -> Any? {
    override fun invoke(): Class<LayoutNode>? =
        try {
            LayoutNode.Companion
            LayoutNode::class.java
        } catch (_: Throwable) {
            null
        }
}
