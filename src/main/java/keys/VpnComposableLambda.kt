/*
 * Stores the arguments for one AbstractDecoder.FadingContainer call and replays that call as a
 * composable lambda.
 */
package keys

import b0.z0_2

import app1001.ui.shared.AbstractDecoder

import androidx.compose.runtime.Composer

/**
 * Calls [AbstractDecoder.FadingContainer] with the captured arguments.
 */
class VpnComposableLambda(
    private val layoutParams: z0_2,
    private val enabled: Boolean,
    private val timeout: Long,
    private val changedFlags: Int,
    private val forceFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, j: Int) {
        // The incoming j is ignored; the stored flags get bit 0 set before cd.f_2.b0.
        AbstractDecoder.FadingContainer(layoutParams, enabled, timeout, composer, cd.f_2.b0(changedFlags or 1), forceFlags)
    }
}
