/*
 * Wraps a fixed index into a no-argument callback for click handlers.
 */
package player

fun IndexSelectAction(
    index: Int,
    onIndexSelected: (Int) -> Unit
): () -> Unit = {
    onIndexSelected(index)
}
