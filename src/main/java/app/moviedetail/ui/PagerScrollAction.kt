/*
 * A zero-argument callback that builds a scroll effect for one page of a PagerState and hands it,
 * with scope, to wc.i_2.E0. The id chooses the effect type, and pagerState and page pass unchanged
 * into whichever effect is built.
 */
package app.moviedetail.ui

import app.contentdetail.ui.ScrollToPageAltEffect
import app.contentdetail.ui.ScrollToPageEffect
import com.google.accompanist.pager.PagerState
import app.select.internal.e0_2
import kotlin.jvm.internal.Lambda

// Launches the pager scroll coroutine for the tab row variant chosen by `id`.
class PagerScrollAction(
    val scope: e0_2,
    val pagerState: PagerState,
    val page: Int,
    val id: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Id 0 builds ScrollToTabEffect and id 1 ScrollToPageEffect. Any other id, such as the 2
        // used for the recommendations tab, builds ScrollToPageAltEffect.
        when (id) {
            0 -> {
                wc.i_2.E0(scope, null, 0, ScrollToTabEffect(pagerState, page, null), 3)
            }
            1 -> {
                wc.i_2.E0(scope, null, 0, ScrollToPageEffect(pagerState, page, null), 3)
            }
            else -> {
                wc.i_2.E0(scope, null, 0, ScrollToPageAltEffect(pagerState, page, null), 3)
            }
        }
    }
}
