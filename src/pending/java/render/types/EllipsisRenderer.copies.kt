// Second copy of kotlin-reflect's descriptor renderer kept out of the build (kotlin-reflect's internals; nothing in the app calls them).
package render.types

import nodes.RenderedNode

/**
 * Renders every node as `"..."`.
 */
object EllipsisRenderer : (RenderedNode) -> String {
    /**
     * The node is ignored, so every input gives the same three-dot output.
     */
    override fun invoke(node: RenderedNode): String = "..."
}
