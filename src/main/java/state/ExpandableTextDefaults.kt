package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The starting states ExpandableText remembers (saveable): the toggle is hidden until the text
 * turns out to overflow, and the text starts collapsed.
 */
object ExpandableTextDefaults {
    @JvmField
    val initialShowToggle: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField
    val initialCollapsed: () -> MutableState<Boolean> = { mutableStateOf(true) }
}
