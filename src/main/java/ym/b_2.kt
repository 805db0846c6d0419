package ym

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import app.contentdetail.ui.VisibilityIconLambda

private val iconBridge: @Composable (VisibilityIconLambda) -> Unit = { icon -> icon() }

/**
 * Own code: icon content driven by a boolean state, as a composable lambda body; [kind] is the
 * icon's kind in [VisibilityIconLambda] (2: the password visibility icon).
 */
@Suppress("UNCHECKED_CAST")
class b_2(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (iconBridge as ComposableLambda).invoke(VisibilityIconLambda(state as MutableState<Boolean>, kind), composer, 0)
    }
}
