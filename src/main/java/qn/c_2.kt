package qn

import androidx.compose.runtime.MutableIntState
import tv.app1001.android.R

/**
 * The media controls' listeners on the player's didPlay (kind 0) and didPause (kind 1) events:
 * the centre button then shows the icon of its next press.
 */
class c_2(private val icon: MutableIntState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        icon.intValue = if (kind == 0) R.drawable.ic_pause else R.drawable.ic_play
    }
}
