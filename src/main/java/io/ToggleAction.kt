package io

import w0.*
import w0.i1_2

/**
 * Toggles a boolean state (kind 0) or resets it to false (other kinds).
 */
class ToggleAction(
    @JvmField val state: i1_2<Boolean>,
    @JvmField val kind: Int
) : () -> Unit {
    private fun toggle() {
        state.value = !state.value
    }

    /**
     * Writes false even when the state is already false.
     */
    private fun reset() {
        state.value = false
    }

    /**
     * Kind 0 toggles; every other kind resets.
     */
    override fun invoke() = when (kind) {
        0 -> toggle()
        else -> reset()
    }
}
