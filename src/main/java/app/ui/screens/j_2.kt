package app.ui.screens

import androidx.compose.runtime.Composer

/** AuthScreenContent's wrapped slot (kind 3): the slot content drawn in its row scope. */
class j_2(val kind: Int, val content: Function3<*, *, *, *>, val scope: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Any?, Composer, Int) -> Unit)(scope, composer, 6)
    }
}
