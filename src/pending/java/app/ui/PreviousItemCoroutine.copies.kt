// Second copy of Compose foundation's pager semantics scroll (to the previous page), kept out of the build; nothing in the app calls it.
package app.ui

import app.ui.j0_2
import app.select.internal.e0_2

class PreviousItemCoroutine(
    private val pager: j0_2,
) : suspend (e0_2) -> Unit {
    override suspend fun invoke(p1: e0_2) {
        // At the first item this does nothing; the index never goes below 0.
        val previousIndex = pager.f() - 1
        if (previousIndex >= 0) {
            pager.c(previousIndex)
        }
    }
}
