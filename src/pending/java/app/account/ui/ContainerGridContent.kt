/*
 * Fills the padded body of the category screen with either an empty-state text or a grid of the
 * state's items. The choice is made on each call from state.items and state.isLoading. It is a
 * three-argument lambda taking padding values, a composer and change flags. The padding is passed
 * into the grid call, and its flag bits are shifted into the grid's flags. Each branch starts with
 * composerImpl.W and its own constant key and ends with composerImpl.s(false).
 */
package app.account.ui

import w0.*
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType
import b0.PaddingValues
import app.category.CategoryDataState
import ei.Unit
import ei.a
import hd.i_2
import hd.j0_2
import app.common.ui.ClickCallback
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.l_2
import app.asset.ui.AssetCardRowsKt
import app.ui.screens.r9_2
import ri.Function0
import ri.Function1
import ri.Function3
import tv.app1001.android.R
import w0.Composer
import w0.ComposerImpl
import compose.stability.`$stable`
import hd.b

/**
 * Scaffold content of the category screen: a "no content" text when the category is empty and
 * not loading, otherwise its items laid out as a grid.
 */
class ContainerGridContent(
    @JvmField val state: CategoryDataState,
    @JvmField val onItemClick: Function0,
    @JvmField val showHeader: Boolean,
    @JvmField val packageType: PackageType,
    @JvmField val onEvent: Function1,
) : Lambda(3), Function3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val paddingValues = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        // If the three bits under 0xe are all zero, they are filled in: 4 when
        // composerImpl.g(paddingValues) is true, otherwise 2.
        if ((changed and 0xe) == 0) {
            changed = changed or if ((composer as ComposerImpl).g(paddingValues)) 4 else 2
        }
        // Only when changed masked with 0x5b equals 18 and B() is true is Q() called and nothing
        // drawn. For example, 2 from the step above plus 16 from the caller gives 18.
        if ((changed and 0x5b) == 18 && (composer as ComposerImpl).B()) {
            composer.Q()
        } else {
            // An empty list shows the text only when not loading. An empty list while loading goes
            // to the grid branch, which then receives no items.
            if (state.items.isEmpty() && !state.isLoading) {
                val composerImpl = composer as ComposerImpl
                composerImpl.W(888699359)
                val modifier = androidx.compose.foundation.layout.d_2.f(i1.k_2.b)
                val outer = 32f
                val inner = 16f
                // The padding values are passed to a.s in the order 32, 16, 16, 32.
                val paddedModifier = androidx.compose.foundation.layout.a.s(modifier, outer, inner, inner, outer)
                val text = d7.c_2.b(R.string.categoryNoContentText, composerImpl, 0)
                val textStyle = j0_2.E(composerImpl).b
                val fontSize = l_2.B(24)
                r9_2.b(
                    text, paddedModifier, i_2.r(composerImpl).g(), fontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, composerImpl, 3120, 0, 65520,
                )
                composerImpl.s(false)
            } else {
                val composerImpl = composer as ComposerImpl
                composerImpl.W(889119657)
                // The grid template is built from state.template.itemType. State and onEvent are
                // wrapped together in a ClickCallback of kind 16, while onItemClick is passed on
                // separately.
                AssetCardRowsKt.AssetCardRows(
                    null, false, state.items, Container.Template.Grid(state.template.itemType), paddingValues,
                    ClickCallback(16, state, onEvent), 0, onItemClick, showHeader, packageType, 0, composerImpl,
                    ((changed shl 12) and 0xe000) or (Container.Template.Grid::class.`$stable` shl 9 or 0x200) or
                        (PackageType::class.`$stable` shl 27),
                    6, 67,
                )
                composerImpl.s(false)
            }
        }
        return Unit.a
    }
}
