// Uncalled kinds of ui.splash.ComposeWrapperLambda: the restart lambdas of SubscriptionGateWrapper, EpisodePadding, LoadingComposable, ErrorStateContent and ScreenWrapper (kinds 0, 1, 2, 4, 5 and the padded else branch), composables that nothing in the first commit calls or holds (nor ButtonContentLambda); kept out of the build, cut unchanged from ComposeWrapperLambda.kt (kind 3, RatingDisplay's, is in the build).
package ui.splash

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// from ComposeWrapperLambda.invoke:
@Suppress("unused")
private fun ComposeWrapperLambda.uncalledBranches(composer: Composer, flags: Int) {
        when (index) {
            // For indices 0 to 4, the flags argument is ignored. The stored flags are passed with
            // the lowest bit set, through updateChangedFlags.
            0 -> SubscriptionGateWrapper(block, composer, updateChangedFlags(changed or 1))
            1 -> EpisodePadding(block, composer, updateChangedFlags(changed or 1))
            2 -> LoadingComposable(block, composer, updateChangedFlags(changed or 1))
            4 -> ErrorStateContent(block, composer, updateChangedFlags(changed or 1))
            5 -> {
                // Only indices 5 and above consult the incoming flags to skip when nothing
                // changed.
                if ((flags and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                ScreenWrapper(
                    block,
                    null,
                    null,
                    rememberComposableLambda(-1526990061, true, ButtonContentLambda(changed, 3), composer),
                    composer,
                    805306368,
                    510
                )
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Only the else branch pads the wrapper: 24dp horizontal and 12dp vertical.
                val wrapperModifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp)
                ScreenWrapper(
                    block,
                    wrapperModifier,
                    null,
                    rememberComposableLambda(699336010, true, ButtonContentLambda(changed, 5), composer),
                    composer,
                    805306416,
                    508
                )
            }
        }
}
