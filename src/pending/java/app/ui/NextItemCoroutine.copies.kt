// Second copy of Compose foundation's pager semantics scroll (to the next page), kept out of the build; nothing in the app calls it.
package app.ui

import app.ui.j0_2
import app.select.internal.e0_2

class NextItemCoroutine(
    private val pager: j0_2,
) : suspend (e0_2) -> Unit {
    override suspend fun invoke(p1: e0_2) {
        val nextIndex = pager.f() + 1
        // At the last item this does nothing; the index stays below pager.i().
        if (nextIndex < pager.i()) {
            pager.c(nextIndex)
        }
    }
}
