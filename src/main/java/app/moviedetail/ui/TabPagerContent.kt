/*
 * Draws the body of one pager page of a movie's detail tabs as a (PagerScope, page, Composer,
 * changed) function. It first derives a dirty mask from changed and the page and may return early.
 * Otherwise it builds a modifier with top padding, adds scrolling on wide screens, emits one
 * layout node with that modifier, and fills the node according to the tab type at index page. A
 * recommendations page renders one ContentRail per container, and a trailer page renders
 * AnalyticsHub.play with a PlayTrailerAction that forwards to onAction.
 */
package app.moviedetail.ui

import w0.*
import android.content.res.Configuration
import lowered.ui.platform.AndroidCompositionLocals_androidKt
import app1001.common.domain.model.Action
import app1001.common.domain.model.ContentDetailsTabType
import app1001.common.domain.model.Movie
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType
import b0.a0_2
import b0.z_2
import com.google.accompanist.pager.PagerScope
import app.select.internal.AnalyticsHub
import app.theme.Dimens
import i1.Modifier
import kotlin.jvm.internal.Lambda
import rails.Rails
import w0.Composer
import w0.p1_2
import compose.stability.`$stable`

class TabPagerContent(
    val tabs: List<ContentDetailsTabType>,
    val containers: List<Container>,
    val movie: Movie,
    val isEnabled: Boolean,
    val onItemClick: (Any?) -> Unit,
    val packageType: PackageType,
    val onAction: (Action) -> Unit
) : Lambda<Unit>(4), (PagerScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        // The 0x70 bits are filled in only when the caller left them zero. In that case 32 is
        // added if composer.e(page) is true and 16 otherwise, so changed 0 gives 32 or 16.
        val dirty = if ((changed and 0x70) == 0) changed or (if ((composer as w0.o_2).e(page)) 32 else 16) else changed
        // Only a dirty value whose 0x2d1 bits equal exactly 144 can skip. For example, changed 128
        // with e(page) false gives dirty 144; if B() is also true, Q() runs and nothing is
        // emitted.
        if ((dirty and 0x2d1) == 144 && (composer as w0.o_2).B()) {
            (composer as w0.o_2).Q()
        } else {
            val baseModifier: Modifier = i1.k_2.b
            val modifier: Modifier = androidx.compose.foundation.layout.a.o(
                androidx.compose.foundation.layout.d_2.f(baseModifier),
                androidx.compose.foundation.layout.a.e(0.0f, 24f, 0.0f, 0.0f, 13))
            val composerImpl = composer as w0.o_2
            composerImpl.W(-1210153372)
            // Wide screens get a vertically scrollable page.
            val scrollModifier: Modifier =
                if ((composerImpl.l(AndroidCompositionLocals_androidKt.a_2) as Configuration).screenWidthDp > 904)
                    androidx.compose.foundation.a.s(baseModifier, androidx.compose.foundation.a.p(composerImpl))
                else baseModifier
            composerImpl.s(false)
            val columnModifier = modifier.then(scrollModifier)

            // Column layout node emitted by hand.
            val measurePolicy: a0_2 = z_2.a(b0.n_2.c, dd.c_2.H, composerImpl, 0)
            val compoundKeyHash = composerImpl.P
            val localMap: p1_2 = composerImpl.n()
            val materializedModifier = vc.d_2.a0(composerImpl, columnModifier)
            val factory = g2.e_2.b
            if (composerImpl.a_2 !is w0.e_2) {
                pd.b_2.X()
                throw NullPointerException()
            }
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(factory)
            } else {
                composerImpl.j0()
            }
            pd.b_2.v0(composerImpl, measurePolicy, g2.e_2.f)
            pd.b_2.v0(composerImpl, localMap, g2.e_2.e)
            val setCompositeKeyHash = g2.e_2.i
            if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                m2.s_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
            }
            pd.b_2.v0(composerImpl, materializedModifier, g2.e_2.c)

            // page must be a valid index into tabs, or tabs[page] throws
            // IndexOutOfBoundsException. EPISODES, and any type not listed below, emit nothing
            // inside the node.
            val type = tabs[page]
            when (type) {
                ContentDetailsTabType.EPISODES -> {
                    composerImpl.W(-2013210115)
                    composerImpl.s(false)
                }
                ContentDetailsTabType.RECOMMENDATIONS -> {
                    composerImpl.W(-2013127345)
                    // Each container yields one rail, sized by Dimens.itemHeight for its
                    // template's item type; an empty containers list leaves the page blank.
                    for (container in containers) {
                        val gridSpacing = Dimens.gridSpacing
                        Dimens.itemWidth(container.template.itemType)
                        val itemHeight = Dimens.itemHeight(container.template.itemType)
                        Rails.ContentRail(isEnabled, container.items, RailDefaults.itemContent, 3, itemHeight, onItemClick,
                            false, packageType, composerImpl, (PackageType::class.`$stable` shl 21) or 0x1c0, 64)
                    }
                    composerImpl.s(false)
                }
                ContentDetailsTabType.TRAILER -> {
                    composerImpl.W(-2012347044)
                    // The PlayTrailerAction passed here sends Action.PlayTrailer for this movie to
                    // onAction when it is invoked.
                    AnalyticsHub.play(movie, PlayTrailerAction(onAction, movie), null, composerImpl, Movie::class.`$stable`, 4)
                    composerImpl.s(false)
                }
                else -> {
                    composerImpl.W(-2012115009)
                    composerImpl.s(false)
                }
            }
            // This s(true) call follows whichever branch ran; each branch already matched its own
            // W call with s(false).
            composerImpl.s(true)
        }
    }
}
