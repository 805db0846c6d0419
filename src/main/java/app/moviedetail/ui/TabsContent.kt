/*
 * Emits the row of tab buttons for a movie details pager, with one b8_2.a call per drawn tab, as a
 * (Composer, Int) function. With id 0 the branching uses each tab type's ordinal; with any other
 * id it uses the enum constant itself. In both layouts a tab is selected when
 * pagerState.currentPage equals its index, and the selected tab gets the theme's tabSelected
 * background. Each tab's callback is a PagerScrollAction, an ActionCallback or a TabSelectAction,
 * and all of them share scope and pagerState.
 */
package app.moviedetail.ui

import p1.*
import w0.*
import app.bootstrap.ActionCallback
import app1001.common.domain.model.ContentDetailsTabType
import com.google.accompanist.pager.PagerState
import i1.Modifier
import app.select.internal.e0_2
import kotlin.jvm.internal.Lambda
import app.ui.screens.b8_2
import p1.v_2
import tabs.TabSelectAction
import theme.AppTheme
import w0.Composer

// Tab row content; `id` selects which of the two tab layouts is emitted.
class TabsContent(
    val tabs: List<ContentDetailsTabType>,
    val pagerState: PagerState,
    val scope: e0_2,
    val id: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * baseModifier is shared by every tab built below; each drawn tab wraps it with the same 4f
     * and 56f calls before its background is added.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val baseModifier = i1.k_2.b
        when (id) {
            0 -> {
                // Only when the 0xb bits of changed equal exactly 2 and B() is true does Q() run
                // and leave the row empty. For example, changed 2 may skip, but changed 3 or 0
                // always draws.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                for (type in tabs) {
                    // indexOf returns the first match, so if a type appears twice, both entries
                    // get the first position. They then share its selected state and its callback
                    // target, and an empty tabs list emits nothing.
                    val index = tabs.indexOf(type)
                    // Ordinals 1 and 2 draw a tab. Ordinal 0 and anything above 2 only make a W
                    // call followed by s(false), so they emit no tab.
                    when (type.ordinal) {
                        1 -> {
                            val composerImpl = composer as w0.o_2
                            composerImpl.W(1472262442)
                            val selected = pagerState.currentPage == index
                            val modifier: Modifier = androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.a.p(baseModifier, 4f), 56f)
                            val background: Long
                            // Ordinal 1 chooses between two theme colors, tabSelected and
                            // tabUnselected, and reads each one between its own W and s(false)
                            // pair.
                            if (pagerState.currentPage == index) {
                                composerImpl.W(1473328129)
                                background = AppTheme.colors(composerImpl).tabSelected()
                                composerImpl.s(false)
                            } else {
                                composerImpl.W(1473438303)
                                background = AppTheme.colors(composerImpl).tabUnselected()
                                composerImpl.s(false)
                            }
                            val tabModifier: Modifier = androidx.compose.foundation.a.e(modifier, background, i0.g_2.a(12))
                            // The callback here is an ActionCallback built from 5, scope and
                            // pagerState; the label is TabLabelContent with id 0 for this index.
                            b8_2.a(selected, ActionCallback(5, scope, pagerState), tabModifier, false,
                                e1.c_2.c(1237651894, TabLabelContent(pagerState, index, 0), composerImpl), null, null, 0L, 0L,
                                composerImpl, 24576, 488)
                            composerImpl.s(false)
                        }
                        2 -> {
                            val composerImpl = composer as w0.o_2
                            composerImpl.W(1473769228)
                            val selected = pagerState.currentPage == index
                            val modifier: Modifier = androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.a.p(baseModifier, 4f), 56f)
                            composerImpl.W(-783712963)
                            // Unlike ordinal 1, an unselected tab here falls back to v_2.h rather
                            // than tabUnselected.
                            val background = if (pagerState.currentPage == index) AppTheme.colors(composerImpl).tabSelected() else v_2.h
                            composerImpl.s(false)
                            val tabModifier: Modifier = androidx.compose.foundation.a.e(modifier, background, i0.g_2.a(12))
                            // PagerScrollAction id 0 hands ScrollToTabEffect for this index to
                            // wc.i_2.E0, and the label uses TabLabelContent id 1.
                            b8_2.a(selected, PagerScrollAction(scope, pagerState, index, 0), tabModifier, false,
                                e1.c_2.c(245994541, TabLabelContent(pagerState, index, 1), composerImpl), null, null, 0L, 0L,
                                composerImpl, 24576, 488)
                            composerImpl.s(false)
                        }
                        0 -> {
                            val composerImpl = composer as w0.o_2
                            composerImpl.W(1475079784)
                            composerImpl.s(false)
                        }
                        else -> {
                            val composerImpl = composer as w0.o_2
                            composerImpl.W(1475095594)
                            composerImpl.s(false)
                        }
                    }
                }
            }
            else -> {
                // This is the same skip test as in the ordinal layout.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                for (type in tabs) {
                    val index = tabs.indexOf(type)
                    // For example, tabs [RECOMMENDATIONS, TRAILER] with currentPage 1 draw the
                    // first tab with background v_2.h and the second with tabSelected. Types other
                    // than the three listed emit no tab.
                    when (type) {
                        ContentDetailsTabType.EPISODES -> {
                            val composerImpl = composer as w0.o_2
                            composerImpl.W(-61399841)
                            val selected = pagerState.currentPage == index
                            val modifier: Modifier = androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.a.p(baseModifier, 4f), 56f)
                            val background: Long
                            if (pagerState.currentPage == index) {
                                composerImpl.W(-60327427)
                                background = AppTheme.colors(composerImpl).tabSelected()
                                composerImpl.s(false)
                            } else {
                                composerImpl.W(-60217253)
                                background = AppTheme.colors(composerImpl).tabUnselected()
                                composerImpl.s(false)
                            }
                            val tabModifier: Modifier = androidx.compose.foundation.a.e(modifier, background, i0.g_2.a(12))
                            // EPISODES uses PagerScrollAction id 1, which builds
                            // ScrollToPageEffect, and uses tabUnselected for the unselected case,
                            // like ordinal 1.
                            b8_2.a(selected, PagerScrollAction(scope, pagerState, index, 1), tabModifier, false,
                                e1.c_2.c(663071811, TabLabelContent(pagerState, index, 2), composerImpl), null, null, 0L, 0L,
                                composerImpl, 24576, 488)
                            composerImpl.s(false)
                        }
                        ContentDetailsTabType.RECOMMENDATIONS -> {
                            val composerImpl = composer as w0.o_2
                            composerImpl.W(-59880004)
                            val selected = pagerState.currentPage == index
                            val modifier: Modifier = androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.a.p(baseModifier, 4f), 56f)
                            composerImpl.W(-971732479)
                            val background = if (pagerState.currentPage == index) AppTheme.colors(composerImpl).tabSelected() else v_2.h
                            composerImpl.s(false)
                            val tabModifier: Modifier = androidx.compose.foundation.a.e(modifier, background, i0.g_2.a(12))
                            // Id 2 falls into PagerScrollAction's else branch, so it builds
                            // ScrollToPageAltEffect.
                            b8_2.a(selected, PagerScrollAction(scope, pagerState, index, 2), tabModifier, false,
                                e1.c_2.c(-1093528276, TabLabelContent(pagerState, index, 3), composerImpl), null, null, 0L, 0L,
                                composerImpl, 24576, 488)
                            composerImpl.s(false)
                        }
                        ContentDetailsTabType.TRAILER -> {
                            val composerImpl = composer as w0.o_2
                            composerImpl.W(-58519042)
                            val selected = pagerState.currentPage == index
                            val modifier: Modifier = androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.a.p(baseModifier, 4f), 56f)
                            composerImpl.W(-971688607)
                            val background = if (pagerState.currentPage == index) AppTheme.colors(composerImpl).tabSelected() else v_2.h
                            composerImpl.s(false)
                            val tabModifier: Modifier = androidx.compose.foundation.a.e(modifier, background, i0.g_2.a(12))
                            // Only the trailer tab passes the whole tabs list and its own type,
                            // with 8, to TabSelectAction instead of a precomputed index; its label
                            // is TabLabelContent id 4.
                            b8_2.a(selected, TabSelectAction(scope, pagerState, tabs, type, 8), tabModifier, false,
                                e1.c_2.c(1597435147, TabLabelContent(pagerState, index, 4), composerImpl), null, null, 0L, 0L,
                                composerImpl, 24576, 488)
                            composerImpl.s(false)
                        }
                        else -> {
                            val composerImpl = composer as w0.o_2
                            composerImpl.W(-57236634)
                            composerImpl.s(false)
                        }
                    }
                }
            }
        }
    }
}
