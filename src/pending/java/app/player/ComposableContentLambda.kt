/*
 * Holds the arguments of one content call so that the Compose runtime can repeat the call with a
 * new composer. Each invoke passes the stored values straight to h0_2.k0. The stored changed bits
 * always go in with their lowest bit set, after passing through f_2.b0, and the stored defaults go
 * in unchanged. For example, changed 6 becomes 6 or 1 = 7 before f_2.b0.
 */
package app.player

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.playback.PlayerState
import app.util.f_2
import fi.h0_2

class ComposableContentLambda(
    private val enabled: Boolean,
    private val playerState: PlayerState,
    private val onRetry: () -> Unit,
    private val onBack: () -> Unit,
    private val modifier: Modifier,
    private val visible: Boolean,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    // Recomposes the content with the captured arguments, forcing the changed flags.
    override fun invoke(composer: Composer, flags: Int) {
        // The three branches pass identical arguments, so kind makes no difference to the call
        // made.
        when (kind) {
            0 -> h0_2.k0(
                enabled,
                playerState,
                onRetry,
                onBack,
                modifier,
                visible,
                composer,
                f_2.b0(changed or 1),
                defaults
            )

            1 -> h0_2.k0(
                enabled,
                playerState,
                onRetry,
                onBack,
                modifier,
                visible,
                composer,
                f_2.b0(changed or 1),
                defaults
            )

            else -> h0_2.k0(
                enabled,
                playerState,
                onRetry,
                onBack,
                modifier,
                visible,
                composer,
                f_2.b0(changed or 1),
                defaults
            )
        }
    }

}
