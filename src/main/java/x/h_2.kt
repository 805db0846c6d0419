// Own code: x.h_2, the item scope of a column body (ScreenLambda kind 2): content adds its items to a, then a(spec, ...) draws them in order.
package x

import androidx.compose.runtime.Composer

/**
 * Collects the items a column's content adds (each a composable lambda of composer and $changed)
 * and draws them in the order they were added. The scope is remembered, so its caller clears the
 * list before every composition.
 */
@Suppress("UNCHECKED_CAST")
class h_2 {
    @JvmField
    val a: MutableList<Any?> = ArrayList()

    /** Draws the collected items, one after another, inside one replace group. */
    fun a(spec: b_2, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1434171005)
        for (item in a) {
            (item as Function2<Composer, Int, Any?>).invoke(composer, 0)
        }
        composer.endReplaceGroup()
    }
}
