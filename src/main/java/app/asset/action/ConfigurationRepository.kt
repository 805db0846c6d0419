package app.asset.action

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * The home scaffold's nested-scroll connection: scrolling the content up (towards its end) hides
 * the subscription prompt and scrolling back down shows it, through the shared progress flag. It
 * consumes nothing.
 */
class ConfigurationRepository(private val progress: MutableState<Boolean>) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (available.y < 0f) {
            progress.value = false
        } else if (available.y > 0f) {
            progress.value = true
        }
        return Offset.Zero
    }
}
