package v

import androidx.compose.runtime.DisposableEffectResult

/**
 * The dispose result that the app's `DisposableEffect` bodies return, picked by [kind]. Kind 4
 * (the screen-view tracking effect) has nothing to undo when the effect leaves the composition.
 */
class w1_2(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
