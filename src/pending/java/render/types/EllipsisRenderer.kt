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
