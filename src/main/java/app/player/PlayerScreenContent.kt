/*
 * Bundles the arguments of a player composable so that they can be passed to it again later. The
 * kind picks the target: PlayerControls for 0 or 1, PlayerOverlay for any other value. The
 * secondary constructor only reorders its parameters into the primary one. The file-level
 * suppression lets the code call the runtime's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.common.PlayerOverlay
import app.controls.PlayerControls

// Re-invokes the player composable when its recompose scope restarts.
internal class PlayerScreenContent(
    private val modifier: Modifier,
    private val state: PlayerViewState,
    private val onAction: Function1<Any?, Unit>,
    private val changed: Int,
    private val changedFlags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    constructor(
        state: PlayerViewState,
        onAction: Function1<Any?, Unit>,
        modifier: Modifier,
        changed: Int,
        changedFlags: Int,
        kind: Int,
    ) : this(modifier, state, onAction, changed, changedFlags, kind)

    override fun invoke(composer: Composer, flags: Int) {
        // Setting bit 0 of the stored changed mask forces the composable to run; the flags
        // argument of invoke is not used.
        val changedValue = updateChangedFlags(changed or 1)
        if (kind == 0 || kind == 1) {
            PlayerControls(changedValue, changedFlags, composer, modifier, onAction, state)
        } else {
            PlayerOverlay(changedValue, changedFlags, composer, modifier, onAction, state)
        }
    }
}
