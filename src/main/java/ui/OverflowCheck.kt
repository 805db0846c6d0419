package ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

/**
 * ExpandableText's text-layout callback: once the collapsed text overflows its line limit, the
 * see more / see less toggle is shown (and stays shown). [showToggle] and [collapsed] are the
 * remembered MutableState<Boolean> flags; [kind] tells the instances apart.
 */
class OverflowCheck(
    private val kind: Int,
    private val showToggle: Any,
    private val collapsed: Any,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if ((result as TextLayoutResult).hasVisualOverflow) {
            @Suppress("UNCHECKED_CAST")
            (showToggle as MutableState<Boolean>).value = true
        }
    }
}
