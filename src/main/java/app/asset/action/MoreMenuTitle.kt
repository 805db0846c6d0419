/*
 * Chooses a title string for a top-level navigation item and passes it with fixed arguments to
 * r9_2.b. Pages whose template is MORE get R.string.more, and any other page uses the item's own
 * title.
 */
package app.asset.action

import w0.*
import app.state3.TopLevelNavigationItem
import app1001.common.domain.model.cms.Page
import app.ui.screens.r9_2
import ri.Function2
import tv.app1001.android.R
import w0.Composer
import w0.o_2

class MoreMenuTitle(@JvmField val tlnItem: TopLevelNavigationItem) : kotlin.jvm.internal.n_2(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The body is skipped only when p2 and 0xb equals 2 and B() returns true. For p2 = 3 the
        // masked value is 3, so the title is produced without asking B().
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as o_2).B()) {
            composer.Q()
        } else {
            val composerImpl = composer as o_2
            composerImpl.W(-1741905079)

            val titleText = if (tlnItem.page.template == Page.Template.MORE)
                d7.c_2.b(R.string.more, composerImpl, 6)
            else
                tlnItem.title

            composerImpl.s(false)

            r9_2.b(
                titleText, null, 0L, kotlin.jvm.internal.l_2.B(10), null, null, null, 0L, null, null, 0L, 3, false, 1, 0,
                null, null, composerImpl, 3072, 3504, 116726
            )
        }
        return ei.b0_2.a
    }
}
